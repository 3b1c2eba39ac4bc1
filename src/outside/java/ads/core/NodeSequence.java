/*
 * A block node that holds child elements in order and evaluates them one by one in a fresh child
 * scope. execute stops at the first child whose result signals return, break or continue. It
 * advances the caller's Callback position after each child that completes normally, and sizeUpTo
 * sums the lengths of exactly that many leading children.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

public final class NodeSequence extends Node
{
    public final Element[] children;

    public NodeSequence(ArrayList arraylist, byte depth)
    {
        super(depth);
        children = new Element[arraylist.size()];
        arraylist.toArray(children);
    }

    @Override
    public final int estimateSize()
    {
        // Starts at 2 and adds each child's length; for example, children of lengths 3 and 4 give
        // 9.
        int size = 2;
        Element[] elements = children;
        int j = elements.length;
        for (int k = 0; k < j; k++)
        {
            Element child = elements[k];
            size += child.length();
        }

        return size;
    }

    @Override
    public final int sizeUpTo(Callback callback)
    {
        int size = 0;
        // Uses callback.position as the count of children already completed, so it must not exceed
        // the number of children or the array access fails.
        for (int j = 0; j < callback.position; j++)
        {
            Element child = children[j];
            size += child.length();
        }

        return size;
    }

    @Override
    public final CallResult execute(Callback callback, RequestContext requestcontext)
    {
        // With no children, this initial CallResult built from null is what gets returned.
        CallResult result = new CallResult(null);
        // A new Callback over an empty map, linked to the caller's, gives the children their own
        // scope; the position counter is advanced on the caller's Callback, not on this one.
        Callback scope = new Callback(new HashMap(), callback, false);
        Element[] elements = children;
        int i = elements.length;
        for (int j = 0; j < i; j++)
        {
            Element child = elements[j];
            result = child.evaluate(scope, requestcontext);
            if (result.returned || result.breakRequested || result.continueRequested)
            {
                break;
            }
            callback.position = callback.position + 1;
        }

        return result;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj != null && NodeSequence.class == obj.getClass())
        {
            Element[] other = ((NodeSequence) obj).children;
            if (children != null)
            {
                // arrays are compared by reference
                return children.equals(other);
            }
            if (other == null)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int i;
        if (children != null)
        {
            i = children.hashCode();
        } else
        {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(StringFog.decrypt("", ""));
        Element[] elements = children;
        int i = 0;
        int j = elements.length;
        for (int k = 0; k < j; k++)
        {
            Element child = elements[k];
            int indent = 0;
            // Each child line is indented by two spaces per level of depth.
            while (indent < depth) 
            {
                stringbuilder.append("  ");
                indent++;
            }
            stringbuilder.append(child.toString());
            stringbuilder.append("\n");
        }

        for (int l = depth - 1; i < l; i++)
        {
            stringbuilder.append("  ");
        }

        stringbuilder.append(StringFog.decrypt("", ""));
        return stringbuilder.toString();
    }
}
