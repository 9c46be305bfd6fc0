/*
 * Builds a suite from the file named by the testSuite property (testSuite.xml by default) and
 * passes it, with the deviceName property, to SuiteNamedImpl. test then runs the suite, and
 * releaseTest quits its browser. prepare must run before test.
 */
package org.belrivo.test.web.commons.xml;

import java.io.File;

/**
 * Runs the suite named by the system property testSuite (testSuite.xml when unset).
 */
public class XMLTest {

    private XMLTestSuite suite;

    public void prepare() throws Exception {
        suite = new XMLTestSuite(new File(System.getProperty("testSuite", "testSuite.xml")));
        try {
            new SuiteNamedImpl().execute(suite, System.getProperty("deviceName"));
        } catch (Throwable t) {
            // Errors and other throwables that are not Exceptions are wrapped, so callers only
            // ever see Exception.
            throw t instanceof Exception ? (Exception) t : new Exception(t);
        }
    }

    public void test() throws Exception {
        suite.run();
    }

    public void releaseTest() {
        // The suite stays null when prepare fails before assigning it.
        if (suite != null) {
            suite.quit();
        }
    }
}
