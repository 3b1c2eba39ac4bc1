package ads.core;

public final class TemplateAdmRenderer extends BaseAdmRenderer {
    public final String template;

    public TemplateAdmRenderer(String str, String str2, String str3) {
        super(str, str2);
        this.template = str3;
    }

    @Override
    public String render() {
        return format(this.template);
    }
}
