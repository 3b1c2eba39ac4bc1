/*
 * Text key that normalizes its text on construction and builds its string form from the superclass
 * text.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Text key built from a normalized string.
 */
public final class TextLiteral extends TextKey {
    public TextLiteral(String text) {
        super(Normalizer.normalize(text));
    }

    @Override
    public String toString() {
        // Adds a fixed prefix, then applies two replace passes in order, so the second pass also
        // sees the output of the first.
        return TextBuilders.appendAndBuild("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(super.toString().replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""))));
    }
}
