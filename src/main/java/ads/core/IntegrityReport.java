package ads.core;

import java.util.ArrayList;

/** What RootDetector found: one flag per group of signals, with the codes of the signals that were seen. */
public final class IntegrityReport {
    public final boolean hookingDetected;
    public final boolean frameworkDetected;
    public final boolean debuggerDetected;
    public final boolean markerFilesDetected;
    public final ArrayList<Integer> codes;

    public IntegrityReport(boolean hookingDetected, boolean frameworkDetected, boolean debuggerDetected, boolean markerFilesDetected, ArrayList<Integer> codes) {
        this.hookingDetected = hookingDetected;
        this.frameworkDetected = frameworkDetected;
        this.debuggerDetected = debuggerDetected;
        this.markerFilesDetected = markerFilesDetected;
        this.codes = codes;
    }
}
