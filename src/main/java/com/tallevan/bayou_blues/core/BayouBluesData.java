/*
 * Holds no data or state: init only writes one info line to the log.
 */
package com.tallevan.bayou_blues.core;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BayouBluesData {
    private static final Logger LOGGER = LogManager.getLogger();

    public static void init() {
        LOGGER.info("Initializing Bayou Blues Data");
    }
}
