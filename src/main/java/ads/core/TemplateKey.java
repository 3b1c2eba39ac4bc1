package ads.core;

/**
 * A {@link SecondaryAdRequest} that also carries a template.
 */
public final class TemplateKey extends SecondaryAdRequest {
    /**
     * The template used when building the key string.
     */
    public final String template;

    public TemplateKey(String placementId, String asid, String template) {
        super(placementId, asid);
        this.template = template;
    }

    @Override
    public final String buildIdentifier() {
        return buildSignedKey(template);
    }

    /**
     * Returns a copy with the same {@link #template} and state as this one, but with the given
     * {@code asid}.
     *
     * @param asid The {@code asid} value of the new instance
     * @return The new instance
     */
    @Override
    public final SecondaryAdRequest withSecondary(String asid) {
        TemplateKey adRequest = new TemplateKey(appKey, asid, template);
        adRequest.enabled = enabled;
        return adRequest;
    }
}
