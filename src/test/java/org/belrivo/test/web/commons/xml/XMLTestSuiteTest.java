package org.belrivo.test.web.commons.xml;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.openqa.selenium.NoSuchElementException;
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
    static void runDocument(String document) throws Exception {
        Path dir = Files.createTempDirectory("steps");
        Files.writeString(dir.resolve("suite.xml"), "<testSuite xmlns='http://www.belrivo.org/xsd/1.5/TestSuite'><testCase><configFile>"
                + new File("example/config.xml").toURI() + "</configFile><currentTest>test.xml</currentTest></testCase></testSuite>");
        Files.writeString(dir.resolve("test.xml"), "<test xmlns='http://www.belrivo.org/xsd/1.5/TestCase'><testSteps>steps.xml</testSteps></test>");
        Files.writeString(dir.resolve("steps.xml"), "<testSteps xmlns='http://www.belrivo.org/xsd/1.5/TestSteps'>" + document + "</testSteps>");
        run(dir.resolve("suite.xml").toString());
    }

    static void runSteps(String... steps) throws Exception {
        runDocument("<steps>" + String.join("", steps) + "</steps>");
    }

    static String id(String id) {
        return "<find><byId>" + id + "</byId></find>";
    }

    static String element(String finds, String actions) {
        return "<step><element><finds>" + finds + "</finds>" + actions + "</element></step>";
    }

    static String check(String id, String text) {
        return element(id(id), "<checkTextEquals>" + text + "</checkTextEquals>");
    }

    static String select(String selectBy) {
        return "<step><select><finds>" + id("color") + "</finds><selectBy>" + selectBy + "</selectBy></select></step>";
    }

    static String prettySelect(String selectBy) {
        return "<step><prettySelect><finds>" + id("fancy") + "</finds><selectBy>" + selectBy
                + "<arrowArea><find><byCssSelector>.arrow</byCssSelector></find></arrowArea>"
                + "<scrollArea><find><byTagName>ul</byTagName></find></scrollArea>"
                + "<optionsTag>li</optionsTag><optionsClasses> opt  item </optionsClasses></selectBy></prettySelect></step>";
    }

    @Test
    public void runsTheExampleSuite() throws Exception {
        run("example/testSuite.xml");
    }

    @Test
    public void failedCheckNamesBothTexts() {
        AssertionError error = assertThrows(AssertionError.class, () -> runSteps(check("out", "done")));
        assertTrue(error.getMessage(), error.getMessage().contains("done") && error.getMessage().contains("waiting"));
    }

    @Test
    public void locatesByFindsInOrder() throws Exception {
        // A missed Find with catchException passes to the next one.
        runSteps(element("<find catchException='true'><byId>none</byId></find>" + id("go"), "<click>true</click>"), check("out", "clicked"));
        // None found: the element is absent and its check is skipped.
        runSteps(element("<find catchException='true'><byId>none</byId></find>", "<checkTextEquals>done</checkTextEquals>"));
        // A missed Find without catchException fails.
        assertThrows(TimeoutException.class, () -> runSteps(element(id("none"), "")));
        // checkNullElement fails when the element is there.
        assertThrows(AssertionError.class, () -> runSteps("<step><element checkNullElement='true'><finds>" + id("go") + "</finds></element></step>"));
    }

    @Test
    public void typesKeys() throws Exception {
        runSteps(element(id("name"), "<sendKeys>Ada</sendKeys>"), check("name", "Ada"));
    }

    @Test
    public void dragsTheElement() throws Exception {
        runSteps(element(id("slider"), "<moveX>40</moveX>"), check("dragged", "dragged"));
    }

    @Test
    public void locatesANestedElementInsideItsParent() throws Exception {
        runSteps(element(id("box"), "<element><finds><find><byTagName>p</byTagName></find></finds>"
                + "<checkTextEquals>inside</checkTextEquals></element>"));
    }

    @Test
    public void waitsUntilTheElementIsDisplayed() throws Exception {
        runSteps(element(id("later"), "<click>true</click><changeState><byId>late</byId></changeState>"), check("late", "shown"));
    }

    @Test
    public void changeStateTimeout() throws Exception {
        assertThrows(TimeoutException.class, () -> runSteps(element(id("go"), "<changeState><byId>late</byId></changeState>")));
        runSteps(element(id("go"), "<changeState catchException='true'><byId>late</byId></changeState>"));
    }

    @Test
    public void selectsByVisibleText() throws Exception {
        runSteps(select("<byVisibleText>green</byVisibleText>"), check("chosen", "green"));
    }

    @Test
    public void indexRules() throws Exception {
        runSteps(select("<byIndex><last>true</last></byIndex>"), check("chosen", "blue"),
                select("<byIndex><first>true</first></byIndex>"), check("chosen", "red"),
                select("<byIndex><next>true</next></byIndex>"), check("chosen", "green"),
                select("<byIndex><middle/></byIndex>"), check("chosen", "green"),
                select("<byIndex><previous>true</previous></byIndex>"), check("chosen", "red"));
        // Out of range fails the step.
        assertThrows(NoSuchElementException.class, () -> runSteps(select("<byIndex><previous>true</previous></byIndex>")));
    }

    @Test
    public void prettySelects() throws Exception {
        runSteps(prettySelect("<byVisibleText>Two</byVisibleText>"), check("fancy", "Two"),
                // The option after the one that the arrow area showed.
                prettySelect("<byIndex><next>true</next></byIndex>"), check("fancy", "Three"));
    }
}
