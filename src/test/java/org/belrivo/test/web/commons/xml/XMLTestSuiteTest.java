/*
 * Runs whole XML test suites from start to end. Helpers write a suite, a test, a config and a
 * steps document into a temporary directory and run them through XMLTest. Each test builds its
 * step markup with small string helpers, then checks the page's text or the exception the run
 * throws. Every run copies the example config and points it at the example page by file URI, and
 * each call builds a new XMLTest. Failures surface as the AssertionError, TimeoutException or
 * NoSuchElementException that the run throws.
 */
package org.belrivo.test.web.commons.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.ComparisonFailure;
import org.junit.Test;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.TimeoutException;

public class XMLTestSuiteTest {

    /** Runs a suite as BelrivoTest does. */
    static void run(String suite) throws Exception {
        // The suite path reaches XMLTest only through this JVM-wide property, so each call
        // replaces the path the previous one set.
        System.setProperty("testSuite", suite);
        XMLTest test = new XMLTest();
        // prepare runs before test, and releaseTest sits in finally, so it runs even when a step
        // throws, and the error then reaches assertThrows.
        test.prepare();
        try {
            test.test();
        } finally {
            test.releaseTest();
        }
    }

    /**
     * Runs one steps document (the inside of testSteps) on the example's page and config, with
     * configEnd put at the end of the config and testEnd at the end of the test.
     */
    static void runDocument(String configEnd, String testEnd, String document) throws Exception {
        Path dir = Files.createTempDirectory("steps");
        // Replaces the example config's page.html with the absolute file URI of example/page.html,
        // so the copy in the temp directory still opens the example page; configEnd goes just
        // before the closing testConfig tag.
        Files.writeString(dir.resolve("config.xml"), Files.readString(Path.of("example/config.xml"))
                .replace("page.html", new File("example/page.html").toURI().toString()).replace("</testConfig>", configEnd + "</testConfig>"));
        Files.writeString(dir.resolve("suite.xml"), "<testSuite xmlns='http://www.belrivo.org/xsd/1.5/TestSuite'><testCase>"
                + "<configFile>config.xml</configFile><currentTest>test.xml</currentTest></testCase></testSuite>");
        // testEnd follows testSteps, matching the Test type's order of testSteps, then repeat, as
        // repeatsTheTest needs.
        Files.writeString(dir.resolve("test.xml"), "<test xmlns='http://www.belrivo.org/xsd/1.5/TestCase'><testSteps>steps.xml</testSteps>" + testEnd + "</test>");
        Files.writeString(dir.resolve("steps.xml"), "<testSteps xmlns='http://www.belrivo.org/xsd/1.5/TestSteps'>" + document + "</testSteps>");
        run(dir.resolve("suite.xml").toString());
    }

    static void runSteps(String... steps) throws Exception {
        // No extra config or test content and no constants; the steps are joined in the order
        // given.
        runDocument("", "", "<steps>" + String.join("", steps) + "</steps>");
    }

    static String id(String id) {
        return "<find><byId>" + id + "</byId></find>";
    }

    static String element(String finds, String actions) {
        // actions goes after finds inside the element, so a nested element passed as actions is
        // looked for inside this one.
        return "<step><element><finds>" + finds + "</finds>" + actions + "</element></step>";
    }

    static String check(String id, String text) {
        return element(id(id), "<checkTextEquals>" + text + "</checkTextEquals>");
    }

    /** Types the expression's value into the input #name. */
    static String setValue(String findAttributes, String elementEnd, String expression) {
        // findAttributes is pasted straight into the find tag, so it must begin with a space, like
        // the unformat attribute in unformatPrecedence; elementEnd follows setValue inside the
        // element.
        return "<step><element><finds><find" + findAttributes + "><byId>name</byId></find></finds><setValue>" + expression
                + "</setValue>" + elementEnd + "</element></step>";
    }

    static String select(String selectBy) {
        // Always targets #color, so only the way of choosing varies.
        return "<step><select><finds>" + id("color") + "</finds><selectBy>" + selectBy + "</selectBy></select></step>";
    }

    static String prettySelect(String selectBy) {
        // Targets #fancy; the arrow area is found by the .arrow CSS class, the scroll area by the
        // ul tag, and the options are li tags, with their classes given with extra blanks.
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
        // #out is never clicked here, so the message must show both the expected done and the
        // actual text, which contains waiting.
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
    public void repeatsTheTest() {
        // The second run finds the text typed twice.
        ComparisonFailure failure = assertThrows(ComparisonFailure.class, () -> runDocument("", "<repeat times='2'/>",
                "<steps>" + element(id("name"), "<sendKeys>a</sendKeys>") + check("name", "a") + "</steps>"));
        // An actual of aa means the failure came from the second run, after the first saw a and
        // passed, so nothing clears #name between runs.
        assertEquals("aa", failure.getActual());
    }

    @Test
    public void typesKeys() throws Exception {
        // sendKeys types into #name, and checkTextEquals on that input reads back Ada.
        runSteps(element(id("name"), "<sendKeys>Ada</sendKeys>"), check("name", "Ada"));
    }

    @Test
    public void dragsTheElement() throws Exception {
        // moveX 40 drags #slider sideways, after which #dragged reads dragged.
        runSteps(element(id("slider"), "<moveX>40</moveX>"), check("dragged", "dragged"));
    }

    @Test
    public void locatesANestedElementInsideItsParent() throws Exception {
        // The inner element's finds are searched inside #box, where byTagName p finds the
        // paragraph reading inside.
        runSteps(element(id("box"), "<element><finds><find><byTagName>p</byTagName></find></finds>"
                + "<checkTextEquals>inside</checkTextEquals></element>"));
    }

    @Test
    public void waitsUntilTheElementIsDisplayed() throws Exception {
        // Clicking #later makes #late appear, and changeState byId late waits for it to be
        // displayed before the check reads shown.
        runSteps(element(id("later"), "<click>true</click><changeState><byId>late</byId></changeState>"), check("late", "shown"));
    }

    @Test
    public void changeStateTimeout() throws Exception {
        // Without a click #late never appears, so the wait times out; with catchException on
        // changeState the same timeout is swallowed and the run passes.
        assertThrows(TimeoutException.class, () -> runSteps(element(id("go"), "<changeState><byId>late</byId></changeState>")));
        runSteps(element(id("go"), "<changeState catchException='true'><byId>late</byId></changeState>"));
    }

    @Test
    public void selectsByVisibleText() throws Exception {
        runSteps(select("<byVisibleText>green</byVisibleText>"), check("chosen", "green"));
    }

    @Test
    public void indexRules() throws Exception {
        // With the options red, green and blue: last is blue, first is red, next from red is
        // green, the middle of three is the second, green, and previous from green is red.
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

    @Test
    public void storesConstants() throws Exception {
        // The constant keeps the text 1,234.5, and the currency valueType compares it with #price,
        // which shows that amount as currency.
        runDocument("", "", "<constants><constant name='price'>1,234.5</constant></constants><steps>" + element(id("price"),
                "<checkValue><expression>${price}</expression><valueType><currency/></valueType></checkValue>") + "</steps>");
    }

    @Test
    public void storesText() throws Exception {
        // store keeps the text of #unit, 12.5, so ${unit} * 2 is 25, which setValue types into
        // #name.
        runSteps(element(id("unit"), "<store name='unit'/>"), setValue("", "", "${unit} * 2"), check("name", "25"));
    }

    @Test
    public void storesAnExpressionsValue() throws Exception {
        // #go only hosts the step; sum holds 2 + 3, so ${sum} * 2 is 5 * 2 = 10.
        runSteps(element(id("go"), "<storeValue name='sum'>2 + 3</storeValue>"), setValue("", "", "${sum} * 2"), check("name", "10"));
    }

    @Test
    public void setsValueInTheNumberFormat() throws Exception {
        // 1000 * 2.5 = 2500, typed as 2,500 because no unformat is set.
        runSteps(setValue("", "", "1000 * 2.5"), check("name", "2,500"));
    }

    @Test
    public void checksValues() throws Exception {
        // #unit holds 25 / 2 = 12.5, #third holds 1 / 3 rounded to 3 places, 0.333, and #price
        // shows 1234.5 as currency.
        runSteps(element(id("unit"), "<checkValue><expression>25 / 2</expression></checkValue>"),
                element(id("third"), "<checkValue><expression>1 / 3</expression><round scale='3'/></checkValue>"),
                element(id("price"), "<checkValue><expression>1234.5</expression><valueType><currency/></valueType></checkValue>"),
                setValue("", "", "1000"), element(id("name"), "<checkValue><expression>1000</expression><valueType><string/></valueType></checkValue>"));
    }

    /**
     * The timeout fails the test if its three runs together take over 30000 milliseconds.
     */
    @Test(timeout = 30000)
    public void valueErrorsAndEdges() throws Exception {
        // A placeholder with no value fails.
        assertThrows(IllegalArgumentException.class, () -> runSteps(setValue("", "", "${nothing} + 1")));
        // A mismatch names both numbers.
        AssertionError error = assertThrows(AssertionError.class,
                () -> runSteps(element(id("unit"), "<checkValue><expression>12</expression></checkValue>")));
        // Expected 12 against the page's 12.5; both figures must appear in the message.
        assertTrue(error.getMessage(), error.getMessage().contains("12") && error.getMessage().contains("12.5"));
        // A placeholder that comes twice.
        runDocument("", "", "<constants><constant name='a'>2</constant></constants><steps>" + setValue("", "", "${a} * ${a}") + check("name", "4") + "</steps>");
    }

    /**
     * Expected results: the config's unformat true types 1000, the element's unformat false turns
     * that into 1,000, and the find's unformat attribute set to true brings back 1000.
     */
    @Test
    public void unformatPrecedence() throws Exception {
        // The Config's unformat, the Element's over it, the Find's over both.
        runDocument("<unformat>true</unformat>", "", "<steps>" + setValue("", "", "1000") + check("name", "1000")
                + setValue("", "<unformat>false</unformat>", "1000") + check("name", "1,000")
                + setValue(" unformat='true'", "<unformat>false</unformat>", "1000") + check("name", "1000") + "</steps>");
    }

    /**
     * Loads second.html relative to the current page, the example page.html.
     */
    static final String SECOND = "<step><load>second.html</load></step>";

    @Test
    public void switchesToAFrameAndBack() throws Exception {
        // After switching to the frame inner, #where is read inside the frame; defaultContent true
        // goes back to the page, where #where reads second page.
        runSteps(SECOND, "<step><switchTo><frame>inner</frame></switchTo></step>", check("where", "inner frame"),
                "<step><switchTo><defaultContent>true</defaultContent></switchTo></step>", check("where", "second page"));
    }

    @Test
    public void acceptsAndDismissesAConfirm() throws Exception {
        // replace puts switchTo after the element inside the same step, so the confirm is answered
        // right after the click; with no accept attribute it is accepted, and accept='false'
        // dismisses it.
        runSteps(SECOND, element(id("ask"), "<click>true</click>").replace("</step>", "<switchTo><alert/></switchTo></step>"),
                check("answer", "confirmed"),
                element(id("ask"), "<click>true</click>").replace("</step>", "<switchTo><alert accept='false'/></switchTo></step>"),
                check("answer", "cancelled"));
    }

    @Test
    public void navigatesBackAndForward() throws Exception {
        // back returns to the example page, where #where reads first page, and forward returns to
        // second.html.
        runSteps(SECOND, "<step><back>true</back></step>", check("where", "first page"),
                "<step><forward>true</forward></step>", check("where", "second page"));
    }

    @Test
    public void loadsAPageRelativeToTheCurrentOne() throws Exception {
        // frame.html is loaded relative to second.html, and its #where reads inner frame.
        runSteps(SECOND, "<step><load>frame.html</load></step>", check("where", "inner frame"));
    }

    @Test
    public void scrollsTheWindow() throws Exception {
        // #scrolled shows x,y: scrollY 100 gives 0,100, then scrollX 30 gives 30,100, with y kept.
        runSteps(SECOND, "<step><scrollY>100</scrollY></step>", check("scrolled", "0,100"),
                "<step><scrollX>30</scrollX></step>", check("scrolled", "30,100"));
    }

    @Test
    public void sleepsAfterTheStep() throws Exception {
        // sleepAfter 800 follows the element inside the step; the check on #late has no
        // changeState wait, so it relies on that pause after the click.
        runSteps(element(id("later"), "<click>true</click>").replace("</step>", "<sleepAfter>800</sleepAfter></step>"), check("late", "shown"));
    }
}
