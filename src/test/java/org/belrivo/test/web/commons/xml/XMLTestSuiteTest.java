package org.belrivo.test.web.commons.xml;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.openqa.selenium.TimeoutException;

public class XMLTestSuiteTest {

    /** Runs a suite as BelrivoTest does. */
    static void run(String suite) throws Exception {
        System.setProperty("testSuite", suite);
        XMLTest test = new XMLTest();
        test.prepare();
        try {
            test.test();
        } finally {
            test.releaseTest();
        }
    }

    /** Runs one steps document (the inside of testSteps) on the example's config and page. */
    static void runSteps(String steps) throws Exception {
        Path dir = Files.createTempDirectory("steps");
        Files.writeString(dir.resolve("suite.xml"), "<testSuite xmlns='http://www.belrivo.org/xsd/1.5/TestSuite'><testCase><configFile>"
                + new File("example/config.xml").toURI() + "</configFile><currentTest>test.xml</currentTest></testCase></testSuite>");
        Files.writeString(dir.resolve("test.xml"), "<test xmlns='http://www.belrivo.org/xsd/1.5/TestCase'><testSteps>steps.xml</testSteps></test>");
        Files.writeString(dir.resolve("steps.xml"), "<testSteps xmlns='http://www.belrivo.org/xsd/1.5/TestSteps'>" + steps + "</testSteps>");
        run(dir.resolve("suite.xml").toString());
    }

    static String element(String finds, String actions) {
        return "<steps><step><element><finds>" + finds + "</finds>" + actions + "</element></step></steps>";
    }

    @Test
    public void runsTheExampleSuite() throws Exception {
        run("example/testSuite.xml");
    }

    @Test
    public void failedCheckNamesBothTexts() {
        AssertionError error = assertThrows(AssertionError.class,
                () -> runSteps(element("<find><byId>out</byId></find>", "<checkTextEquals>done</checkTextEquals>")));
        assertTrue(error.getMessage(), error.getMessage().contains("done") && error.getMessage().contains("waiting"));
    }

    @Test
    public void locatesByFindsInOrder() throws Exception {
        // A missed Find with catchException passes to the next one.
        runSteps("<steps><step><element><finds><find catchException='true'><byId>none</byId></find><find><byId>go</byId></find></finds>"
                + "<click>true</click></element></step><step><element><finds><find><byId>out</byId></find></finds>"
                + "<checkTextEquals>clicked</checkTextEquals></element></step></steps>");
        // None found: the element is absent and its check is skipped.
        runSteps(element("<find catchException='true'><byId>none</byId></find>", "<checkTextEquals>done</checkTextEquals>"));
        // A missed Find without catchException fails.
        assertThrows(TimeoutException.class, () -> runSteps(element("<find><byId>none</byId></find>", "")));
        // checkNullElement fails when the element is there.
        assertThrows(AssertionError.class, () -> runSteps("<steps><step><element checkNullElement='true'><finds>"
                + "<find><byId>go</byId></find></finds></element></step></steps>"));
    }
}
