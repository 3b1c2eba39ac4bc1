/*
 * Renderer that produces its markup by passing the template given at construction to the base
 * class's format method.
 */
package ads.core;

public final class TemplateAdmRenderer extends BaseAdmRenderer {
    public final String template;

    public TemplateAdmRenderer(String str, String str2, String template) {
        super(str, str2);
        this.template = template;
    }

    @Override
    public String render() {
        return format(this.template);
    }
}
