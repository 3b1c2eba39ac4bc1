/*
 * Runs a fixed sequence of independent environment checks and returns an IntegrityReport. The
 * report holds four group flags plus the list of numeric codes that fired, in check order. Each
 * check adds at most one code and handles its own failure, so a probe that throws or finds nothing
 * does not stop the rest. The probes read a command's output and a file line by line, try a local
 * socket connection, test file paths, load a class by name, look up installed packages and ask
 * Debug whether a debugger is attached.
 */
package ads.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

public final class RootDetector {
    /**
     * Each lookup loop over these tables stops at its first hit, so a table contributes its code
     * at most once however many entries match.
     */
    public static final String[] packageNames = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    public static final String[] filePathsPrimary = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    public static final String[] filePathsSecondary = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};
    public static final String[] filePathsTertiary = {StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "")};

    public static IntegrityReport detectTamperingSignals(Context context) {
        ArrayList<Integer> codes = new ArrayList<>();
        try {
            // Lowercased output lines are scanned for either of two substrings. A match records 10
            // and destroys the process; otherwise the method waits for the process to exit. Any
            // exception, such as exec being refused, silently skips code 10.
            Process processExec = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(processExec.getInputStream()));
            boolean processMatched = false;
            try {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    String lowerCase = line.toLowerCase();
                    if (lowerCase.contains(StringFog.decrypt("", "")) || lowerCase.contains(StringFog.decrypt("", ""))) {
                        processMatched = true;
                        break;
                    }
                }
            } finally {
                bufferedReader.close();
            }
            if (processMatched) {
                codes.add(10);
                processExec.destroy();
            } else {
                processExec.waitFor();
            }
        } catch (Throwable ignored) {
        }
        BufferedReader mapsReader = null;
        boolean mapsMatched = false;
        try {
            // The reader is closed in `finally`, whether the scan ends on a match, at end of input
            // or on an error. Only a match adds code 11.
            mapsReader = new BufferedReader(new FileReader(StringFog.decrypt("", "")));
            while (true) {
                String mapsLine = mapsReader.readLine();
                if (mapsLine == null) {
                    break;
                }
                String mapsLineLower = mapsLine.toLowerCase();
                if (mapsLineLower.contains(StringFog.decrypt("", "")) || mapsLineLower.contains(StringFog.decrypt("", "")) || mapsLineLower.contains(StringFog.decrypt("", "")) || mapsLineLower.contains(StringFog.decrypt("", ""))) {
                    mapsMatched = true;
                    break;
                }
            }
        } catch (Throwable ignored) {
        } finally {
            if (mapsReader != null) {
                try {
                    mapsReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        if (mapsMatched) {
            codes.add(11);
        }
        Socket socket = null;
        try {
            socket = new Socket();
            // Connects to a local port with a 100 ms timeout. Success records 12; refusal or
            // timeout is silent. The socket is closed on both paths.
            socket.connect(new InetSocketAddress(StringFog.decrypt("", ""), 27042), 100);
            try {
                socket.close();
            } catch (Throwable ignored) {
            }
            codes.add(12);
        } catch (Throwable ignored) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable closeError) {
                }
            }
        }
        for (String path : filePathsPrimary) {
            try {
                // A SecurityException on one path skips only that path, and the loop goes on to
                // the next.
                if (new File(path).exists()) {
                    codes.add(13);
                    break;
                }
            } catch (SecurityException ignored) {
            }
        }
        try {
            // Code 15 is added when the named class loads. Only ClassNotFoundException is caught
            // here.
            Class.forName(StringFog.decrypt("", ""));
            codes.add(15);
        } catch (ClassNotFoundException ignored) {
        }
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packageNames) {
            try {
                // `getPackageInfo` throws when the package is not installed. The first package
                // found records 16 and ends the loop.
                packageManager.getPackageInfo(packageName, 0);
                codes.add(16);
                break;
            } catch (Throwable ignored) {
            }
        }
        for (String path : filePathsSecondary) {
            try {
                if (new File(path).exists()) {
                    codes.add(17);
                    break;
                }
            } catch (SecurityException ignored) {
            }
        }
        if (Debug.isDebuggerConnected()) {
            codes.add(18);
        }
        boolean commandMatched = false;
        try {
            // With a debugger attached, the command is not run and 19 is recorded too, so an
            // attached debugger yields both 18 and 19. Otherwise only the first output line,
            // trimmed, is compared.
            if (Debug.isDebuggerConnected()) {
                commandMatched = true;
            } else {
                Process statusProcess = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
                BufferedReader outputReader = new BufferedReader(new InputStreamReader(statusProcess.getInputStream()));
                try {
                    String output = outputReader.readLine();
                    statusProcess.waitFor();
                    if (output != null) {
                        if (output.trim().equals(StringFog.decrypt("", ""))) {
                            commandMatched = true;
                        }
                    }
                } finally {
                    outputReader.close();
                }
            }
        } catch (Throwable ignored) {
            commandMatched = false;
        }
        if (commandMatched) {
            codes.add(19);
        }
        boolean tertiaryFileFound = false;
        String[] paths = filePathsTertiary;
        int length = paths.length;
        int index = 0;
        // Same first-hit search as the earlier path loops, written as a while loop. Code 20 is
        // added at most once.
        while (true) {
            if (index < length) {
                String path = paths[index];
                try {
                    if (new File(path).exists()) {
                        tertiaryFileFound = true;
                        break;
                    }
                } catch (SecurityException ignored) {
                }
                index++;
            } else {
                break;
            }
        }
        if (tertiaryFileFound) {
            codes.add(20);
        }
        // Group the collected codes: 10-14, 15-17, 18-19 and 20.
        boolean hookingDetected = false;
        boolean frameworkDetected = false;
        boolean debuggerDetected = false;
        boolean markerFilesDetected = false;
        // Example: codes [12, 18, 19] give `hookingDetected` and `debuggerDetected` true and the
        // other two flags false.
        for (Integer code : codes) {
            int value = code.intValue();
            if (value >= 10 && value <= 14) {
                hookingDetected = true;
            } else if (value >= 15 && value <= 17) {
                frameworkDetected = true;
            } else if (value == 18 || value == 19) {
                debuggerDetected = true;
            } else if (value == 20) {
                markerFilesDetected = true;
            }
        }
        return new IntegrityReport(hookingDetected, frameworkDetected, debuggerDetected, markerFilesDetected, codes);
    }
}
