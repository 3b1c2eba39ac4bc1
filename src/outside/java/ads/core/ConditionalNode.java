/*
 * An if/else node in an evaluated tree. evaluateNode tests the condition, runs one branch, and
 * records in the callback's visited set whenever the else branch ran. width and lookahead report
 * sizes that depend on whether the then branch is a NodeSequence, and lookahead uses the visited
 * mark to tell which branch was taken. toString puts the else part on the same line after a
 * sequence, or on a new indented line otherwise.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConditionalNode extends Node {
    public final Element elseNode;
    public final Expression condition;
    public final Element thenNode;

    public ConditionalNode(Expression condition, Element thenNode, Element elseNode, byte indentation) {
        super(indentation);
        this.condition = condition;
        this.thenNode = thenNode;
        this.elseNode = elseNode;
    }

    @Override
    public int width() {
        int thenWidth = thenNode.width();
        return elseNode != null ? thenWidth + elseNode.width() - (thenNode instanceof NodeSequence ? 1 : 0) : thenWidth;
    }

    @Override
    public int lookahead(Callback callback) {
        if (!callback.visited.contains(this)) {
            return thenNode instanceof NodeSequence ? 1 : 0;
        }
        int width = thenNode.width();
        return (elseNode instanceof NodeSequence) ? width : width - 1;
    }

    @Override
    public CallResult evaluateNode(Callback callback, RequestContext requestContext) {
        if (condition.evaluate(callback, requestContext).isTrue()) {
            return thenNode.evaluate(callback, requestContext);
        }
        if (elseNode != null) {
            callback.visited.add(this);
            return elseNode.evaluate(callback, requestContext);
        }
        // A false condition with no else branch yields FALSE and leaves the node unmarked in
        // visited.
        return new CallResult(Boolean.FALSE);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        sb.append(condition);
        sb.append(StringFog.decrypt("", ""));
        sb.append(thenNode);
        if (elseNode != null) {
            if (thenNode instanceof NodeSequence) {
                sb.append(" ");
            } else {
                sb.append("\n");
                // Indents the else line by two spaces per indent level, so indent 2 gives four
                // spaces.
                for (int i = 0; i < indent; i++) {
                    sb.append("  ");
                }
            }
            sb.append(StringFog.decrypt("", ""));
            sb.append(elseNode);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConditionalNode conditionalNode = (ConditionalNode) o;
        if (condition != null) {
            if (!condition.equals(conditionalNode.condition)) {
                return false;
            }
        } else if (conditionalNode.condition != null) {
            return false;
        }
        if (thenNode != null) {
            if (!thenNode.equals(conditionalNode.thenNode)) {
                return false;
            }
        } else if (conditionalNode.thenNode != null) {
            return false;
        }
        if (elseNode != null) {
            return elseNode.equals(conditionalNode.elseNode);
        }
        return conditionalNode.elseNode == null;
    }

    @Override
    public int hashCode() {
        return ((((condition != null ? condition.hashCode() : 0) * 31) + (thenNode != null ? thenNode.hashCode() : 0)) * 31) + (elseNode != null ? elseNode.hashCode() : 0);
    }
}
