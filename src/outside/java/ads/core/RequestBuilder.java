/*
 * Tokenizes the three inputs and parses them with a fresh parser at position and depth zero. The
 * tokens are checked against ExpressionParser.openBrace before the block is parsed.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public abstract class RequestBuilder {

  public static NodeSequence build(String methodName, String position, String rawText) {
    ArrayList tokens = ListFactory.create(methodName, position, rawText);
    ExpressionParser p = new ExpressionParser();
    p.position = 0;
    p.depth = 0;
    p.expectSimple(tokens, ExpressionParser.openBrace, StringFog.decrypt("", ""));
    return p.parseBlock(tokens);
  }
}
