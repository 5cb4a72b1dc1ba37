package com.selvito.mmtabodwe1;

public class main {
    static boolean processGlobalsRun = false;

    public static void initializeProcessGlobals() {
        // Process globals are created once per process; other finds this method by reflection.
        if (!main.processGlobalsRun) {
            main.processGlobalsRun = true;
            try {
                other._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
