package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallTraceLogEntry extends EventLog {
    public CallTraceLogEntry(String name, String value, Callback callback) {
        super(name, value);
        StringBuilder proxyClassName = new StringBuilder();
        proxyClassName.append(StringFog.decrypt("", ""));
        proxyClassName.append(this.first.toLowerCase());
        proxyClassName.append(StringFog.decrypt("", ""));
        proxyClassName.append(this.second);
        String proxyFile = StringFormatter.build("", "", proxyClassName);
        if (callback != null) {
            ArrayList<Callback> tracePath = new ArrayList<>();
            Callback current = callback;
            // Stops at the first step with no handle, so steps above it are skipped even if they
            // have one.
            while (current != null && current.handle != null) {
                tracePath.add(current);
                current = current.parent;
            }
            Iterator<Callback> it = tracePath.iterator();
            while (it.hasNext()) {
                Callback step = it.next();
                String className = Joiner.join("", "", new StringBuilder().append(name), value);
                AdapterHandle callHandle = step.handle;
                int lineNumber = callHandle.getLine() + step.getLineOffset();
                TraceElement element = new TraceElement(className, callHandle.name, proxyFile, lineNumber);
                this.entries.add(element);
            }
        } else {
            TraceElement entry = new TraceElement(name, value, StringFormatter.build("", "", new StringBuilder().append(name)), 0);
            this.entries.add(entry);
        }
        StackTraceElement[] frames = new Exception().getStackTrace();
        ArrayList<StackTraceElement> filteredFrames = new ArrayList<>();
        String proxyClass = AdapterHandle.class.getName();
        int i = frames.length - 1;
        // Scans from the outermost frame inward and inserts at the front, which keeps the usual
        // innermost-first order, stopping at the outermost AdapterHandle frame. Example: frames
        // [ctor, X, AdapterHandle, Y, main] give [Y, main]. With no AdapterHandle frame, every
        // frame is kept.
        while (i >= 0 && !frames[i].getClassName().equals(proxyClass)) {
            filteredFrames.add(0, frames[i]);
            i--;
        }
        Iterator<StackTraceElement> it2 = filteredFrames.iterator();
        while (it2.hasNext()) {
            StackTraceElement frame = it2.next();
            TraceElement frameEntry = new TraceElement(frame.getClassName(), frame.getMethodName(), frame.getFileName(), frame.getLineNumber());
            this.entries.add(frameEntry);
        }
    }
}
