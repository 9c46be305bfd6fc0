/*
 * Runs browser tests described in XML read through JAXB. For each test case, run reads its config
 * to set the locale number format, WebDriver class, wait and start page. It then runs each listed
 * test file, whose step files drive elements, selects, frames, alerts and navigation. Each path
 * resolves against the file that names it: configs against the suite, the page and test folder
 * against the config, and steps against their test file. The values map is shared by every case,
 * test and step. initTestSuite must be called before run.
 */
package org.belrivo.test.web.commons.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.ObjectUtils;
import org.belrivo.test.web.commons.SelectData;
import org.belrivo.test.web.commons.parsers.ValueExpressionParser;
import org.belrivo.testsuite.ById;
import org.belrivo.testsuite.ByCSSSelector;
import org.belrivo.testsuite.ByLinkText;
import org.belrivo.testsuite.ByName;
import org.belrivo.testsuite.ByTagName;
import org.belrivo.testsuite.ByXPath;
import org.belrivo.testsuite.CheckValue;
import org.belrivo.testsuite.Config;
import org.belrivo.testsuite.Element;
import org.belrivo.testsuite.Find;
import org.belrivo.testsuite.Finds;
import org.belrivo.testsuite.Index;
import org.belrivo.testsuite.ObjectFactory;
import org.belrivo.testsuite.PrettySelectBy;
import org.belrivo.testsuite.Round;
import org.belrivo.testsuite.StepType;
import org.belrivo.testsuite.StepsType;
import org.belrivo.testsuite.StoreConstant;
import org.belrivo.testsuite.SwitchTo;
import org.belrivo.testsuite.Test;
import org.belrivo.testsuite.TestCase;
import org.belrivo.testsuite.TestSuite;
import org.belrivo.testsuite.ValueType;
import org.belrivo.testsuite.WaitFor;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.SearchContext;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.FluentWait;
import org.openqa.selenium.support.ui.Select;

/**
 * Reads a suite document and runs its test cases in the browser that each case's config names.
 */
public class XMLTestSuite {

    /** The Find that matched and the element it found. */
    private record Found(Find find, WebElement element) {
    }

    /**
     * Kept absolute so that config and test paths can be resolved against it whatever the working
     * directory is.
     */
    private final URI suiteUri;
    /**
     * Built once from ObjectFactory and reused by read for suite, config, test and step documents.
     */
    private final JAXBContext context;
    /**
     * Never cleared, so names from constants, storeValue and store persist across steps, tests and
     * test cases. A later put with the same name replaces the earlier value.
     */
    private final Map<String, Object> values = new HashMap<>();
    private TestSuite testSuite;
    /**
     * config, numberFormat, driver and wait are all replaced at the start of each test case in
     * run.
     */
    private Config config;
    private DecimalFormat numberFormat;
    private WebDriver driver;
    private FluentWait<WebDriver> wait;

    public XMLTestSuite(File file) throws JAXBException {
        suiteUri = file.getAbsoluteFile().toURI();
        context = JAXBContext.newInstance(ObjectFactory.class);
    }

    public void initTestSuite() throws JAXBException {
        testSuite = read(suiteUri, TestSuite.class);
    }

    /**
     * Null until run has read the first config.
     */
    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public void run() throws Exception {
        for (TestCase testCase : testSuite.getTestCase()) {
            // Example: a suite at /t/suite.xml with config file cfg/c.xml reads /t/cfg/c.xml.
            URI configUri = suiteUri.resolve(testCase.getConfigFile());
            config = read(configUri, Config.class);
            // setParseBigDecimal makes parse return BigDecimal, which the casts in checkValue rely
            // on.
            numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.forLanguageTag(config.getLocale()));
            numberFormat.setParseBigDecimal(true);
            // The named class must be a WebDriver with a public no-argument constructor.
            driver = Class.forName(config.getDriverClass()).asSubclass(WebDriver.class).getConstructor().newInstance();
            // Everything after the driver exists sits in this try, so the finally quits the driver
            // on any failure.
            try {
                // The timeout takes a TimeUnit name such as SECONDS, and the delay is in
                // milliseconds. Ignoring NoSuchElementException makes findElement retry until the
                // timeout.
                wait = new FluentWait<>(driver)
                        .withTimeout(Duration.of(config.getTimeout(), TimeUnit.valueOf(config.getTimeUnit()).toChronoUnit()))
                        .pollingEvery(Duration.ofMillis(config.getDelay().longValue()))
                        .ignoring(NoSuchElementException.class);
                // Each name must load as a Throwable subclass. Those exceptions are then retried
                // instead of ending the wait.
                for (String exception : config.getFluentWaitIgnore().getException()) {
                    wait.ignoring(Class.forName(exception).asSubclass(Throwable.class));
                }
                URI page = configUri.resolve(config.getUrl());
                // Without a get, the config URL resolved against the config file is opened. With
                // one, its value resolves against that URL, and an absolute get replaces it.
                driver.get((testCase.getGet() == null ? page : page.resolve(testCase.getGet().getValue())).toString());
                // Test files resolve against pathString taken relative to the config, or against
                // the suite file when pathString is absent.
                URI tests = config.getPathString() == null ? suiteUri : configUri.resolve(config.getPathString());
                for (String test : testCase.getCurrentTest()) {
                    runTest(tests.resolve(test));
                }
            } finally {
                quit();
            }
        }
    }

    /**
     * Setting driver to null makes run's finally and a later releaseTest quit the browser only
     * once.
     */
    public void quit() {
        if (driver != null) {
            driver.quit();
            driver = null;
        }
    }

    private void runTest(URI uri) throws Exception {
        Test test = read(uri, Test.class);
        // With no repeat the test runs once, and times of zero or less run nothing. Each pass
        // re-reads every steps file.
        int times = test.getRepeat() == null ? 1 : test.getRepeat().getTimes().intValue();
        for (int i = 0; i < times; i++) {
            for (String steps : test.getTestSteps()) {
                runSteps(uri.resolve(steps));
            }
        }
    }

    private void runSteps(URI uri) throws Exception {
        StepsType steps = read(uri, StepsType.class);
        // Constants are stored before any step runs, so every step in the file can use them.
        if (steps.getConstants() != null) {
            for (StoreConstant constant : steps.getConstants().getConstant()) {
                values.put(constant.getName(), constant.getValue());
            }
        }
        for (StepType step : steps.getSteps().getStep()) {
            runStep(step);
        }
    }

    /** Runs the parts of a step in their order, sleepAfter last. */
    private void runStep(StepType step) throws Exception {
        if (step.getElement() != null) {
            runElement(step.getElement(), driver);
        }
        if (step.getSelect() != null) {
            Select select = new Select(locate(step.getSelect().getFinds(), driver).element());
            String text = step.getSelect().getSelectBy().getByVisibleText();
            if (text != null) {
                select.selectByVisibleText(text);
            } else {
                // Without visible text, the index counts from the first option the browser reports
                // as selected.
                select.selectByIndex(index(step.getSelect().getSelectBy().getByIndex(), select.getOptions(), WebElement::isSelected));
            }
        }
        if (step.getPrettySelect() != null) {
            prettySelect(locate(step.getPrettySelect().getFinds(), driver).element(), step.getPrettySelect().getSelectBy());
        }
        SwitchTo switchTo = step.getSwitchTo();
        if (switchTo != null) {
            // Default content is chosen before the frame, so when both are given the frame is
            // looked up from the top document.
            if (Boolean.TRUE.equals(switchTo.isDefaultContent())) {
                driver.switchTo().defaultContent();
            }
            if (switchTo.getFrame() != null) {
                driver.switchTo().frame(switchTo.getFrame().getValue());
            }
            if (switchTo.getAlert() != null) {
                // Waits up to the config timeout for an alert. It is accepted unless accept is
                // explicitly false, so a missing attribute accepts.
                org.openqa.selenium.Alert alert = wait.until(ExpectedConditions.alertIsPresent());
                if (Boolean.FALSE.equals(switchTo.getAlert().isAccept())) {
                    alert.dismiss();
                } else {
                    alert.accept();
                }
            }
        }
        if (Boolean.TRUE.equals(step.isBack())) {
            driver.navigate().back();
        }
        if (Boolean.TRUE.equals(step.isForward())) {
            driver.navigate().forward();
        }
        if (step.getLoad() != null) {
            // Resolved against the current page URL, so a relative value moves within the current
            // site.
            driver.navigate().to(URI.create(driver.getCurrentUrl()).resolve(step.getLoad().getValue()).toString());
        }
        // A missing axis scrolls by 0.
        if (step.getScrollX() != null || step.getScrollY() != null) {
            ((JavascriptExecutor) driver).executeScript("window.scrollBy(arguments[0], arguments[1])",
                    step.getScrollX() == null ? 0 : step.getScrollX().longValue(), step.getScrollY() == null ? 0 : step.getScrollY().longValue());
        }
        if (step.getSleepAfter() != null) {
            Thread.sleep(step.getSleepAfter().longValue());
        }
    }

    private void runElement(Element element, SearchContext context) throws Exception {
        Found found = locate(element.getFinds(), context);
        // With checkNullElement, only the absence assertion runs; no actions follow even when it
        // passes.
        if (element.isCheckNullElement()) {
            assertTrue("Element expected absent, but found: " + (found == null ? null : found.element()), found == null);
            return;
        }
        // A caught miss silently skips every action and check on this element.
        if (found == null) {
            return;
        }
        WebElement e = found.element();
        // The first non-null flag wins, in the order Find, element, config, then false.
        boolean unformat = ObjectUtils.firstNonNull(found.find().isUnformat(), element.isUnformat(), config.isUnformat(), false);
        if (element.getStoreValue() != null) {
            // Evaluated before setValue, so setValue's expression can already use this name.
            values.put(element.getStoreValue().getName(), evaluate(element.getStoreValue().getValue()));
        }
        if (element.getSetValue() != null) {
            // Cleared first so the typed value replaces the field content instead of being
            // appended to it.
            e.clear();
            e.sendKeys(format(evaluate(element.getSetValue().getValue()), unformat));
        }
        if (element.getSendKeys() != null) {
            e.sendKeys(element.getSendKeys().getValue());
        }
        if (Boolean.TRUE.equals(element.isClick())) {
            e.click();
        }
        if (element.getMoveX() != null) {
            new Actions(driver).dragAndDropBy(e, element.getMoveX(), 0).perform();
        }
        if (element.getElement() != null) {
            // The nested element is searched inside this one rather than across the whole page.
            runElement(element.getElement(), e);
        }
        WaitFor state = element.getChangeState();
        if (state != null) {
            // Waits for a different element, located from the driver, to become visible. A caught
            // timeout simply lets the step go on.
            until(ExpectedConditions.visibilityOfElementLocated(by(state.getById(), state.getByName(), state.getByLinkText(),
                    state.getByXPath(), state.getByCssSelector(), state.getByTagName())), state.isCatchException());
        }
        // Checks come after the actions above, so they see the page as those actions left it.
        if (element.getCheckTextEquals() != null) {
            assertEquals(element.getCheckTextEquals().getValue(), text(e));
        }
        if (element.getStore() != null) {
            // With unformat the text must be a plain number such as 1234.5, or BigDecimal throws.
            // Otherwise the raw text is stored.
            values.put(element.getStore().getName(), unformat ? new BigDecimal(text(e)) : text(e));
        }
        if (element.getCheckValue() != null) {
            checkValue(element.getCheckValue(), text(e), unformat);
        }
    }

    /** The text must hold the value of the check's expression, read as its value type says. */
    private void checkValue(CheckValue check, String text, boolean unformat) throws ParseException {
        BigDecimal expected = evaluate(check.getExpression());
        ValueType type = check.getValueType();
        BigDecimal actual;
        if (type != null && Boolean.TRUE.equals(type.isCurrency())) {
            // Parsed with the locale's currency format, so a currency symbol and grouping in the
            // text are accepted.
            DecimalFormat currency = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.forLanguageTag(config.getLocale()));
            currency.setParseBigDecimal(true);
            actual = (BigDecimal) currency.parse(text);
        } else if (type != null && Boolean.TRUE.equals(type.isString())) {
            // Compares the text with the expected value formatted as setValue would type it, with
            // no rounding. With an en locale, 1234.5 must read 1,234.5.
            assertEquals(format(expected, unformat), text);
            return;
        } else {
            // numberFormat parses from the start of the text and may stop before trailing
            // characters.
            actual = unformat ? new BigDecimal(text) : (BigDecimal) numberFormat.parse(text);
        }
        Round round = check.getRound();
        if (round != null) {
            // Both sides are rounded the same way, with HALF_UP when no mode is named. Example:
            // expected 2.345 and shown 2.35 at scale 2 both become 2.35 and pass.
            RoundingMode mode = round.getMode() == null ? RoundingMode.HALF_UP : RoundingMode.valueOf(round.getMode());
            expected = expected.setScale(round.getScale().intValue(), mode);
            actual = actual.setScale(round.getScale().intValue(), mode);
        }
        // compareTo ignores scale, so 2.5 and 2.50 count as equal.
        assertTrue("expected:<" + expected + "> but was:<" + actual + ">", expected.compareTo(actual) == 0);
    }

    private BigDecimal evaluate(String expression) throws ParseException {
        // Expressions see the shared values map, and the parser also receives this suite.
        return (BigDecimal) new ValueExpressionParser(values, expression, this).parse();
    }

    /** A value as setValue types it. */
    private String format(BigDecimal value, boolean unformat) {
        // toPlainString adds no grouping or exponent, so 1E+3 becomes 1000. The locale format adds
        // grouping and rounds to its fraction digits.
        return unformat ? value.toPlainString() : numberFormat.format(value);
    }

    /** The first Find whose locator finds an element in the context, or null when none does. */
    private Found locate(Finds finds, SearchContext context) {
        // Finds are tried in order, each with its own full wait, so several misses can add up to
        // several timeouts. An empty list gives null.
        for (Find find : finds.getFind()) {
            By by = by(find.getById(), find.getByName(), find.getByLinkText(), find.getByXPath(), find.getByCssSelector(), find.getByTagName());
            // A timeout without catchException propagates and ends the step.
            WebElement e = until(d -> context.findElement(by), find.isCatchException());
            if (e != null) {
                return new Found(find, e);
            }
        }
        return null;
    }

    /** Waits for the condition; a timeout fails, or gives null when caught. */
    private <T> T until(Function<WebDriver, T> condition, boolean catchException) {
        try {
            // Returns the first result that is neither null nor false. Ignored exceptions are
            // retried until the timeout.
            return wait.until(condition);
        } catch (TimeoutException e) {
            if (!catchException) {
                throw e;
            }
            return null;
        }
    }

    /**
     * Opens the widget by its arrow area and clicks the option chosen among the scroll area's
     * elements of the options tag and classes.
     */
    private void prettySelect(WebElement widget, PrettySelectBy by) {
        // Both the arrow area and the scroll area are located inside the widget, not across the
        // whole page.
        WebElement arrow = locate(by.getArrowArea(), widget).element();
        // Read before the click, so the index counts from the choice shown while the widget was
        // closed.
        String current = arrow.getText();
        arrow.click();
        List<WebElement> options = locate(by.getScrollArea(), widget).element()
                .findElements(By.cssSelector(by.getOptionsTag() + "." + String.join(".", by.getOptionsClasses().trim().split("\\s+"))));
        if (by.getByVisibleText() != null) {
            // The first option whose text matches exactly is clicked. When none matches,
            // NoSuchElementException is thrown.
            options.stream().filter(o -> o.getText().equals(by.getByVisibleText())).findFirst().orElseThrow().click();
        } else {
            options.get(index(by.getByIndex(), options, o -> o.getText().equals(current))).click();
        }
    }

    /** The option that the Index picks, counted from the first option that is selected. */
    private static int index(Index index, List<WebElement> options, Predicate<WebElement> selected) {
        SelectData data = new SelectData();
        data.selectLength = options.size();
        data.selectIndex = IntStream.range(0, options.size()).filter(i -> selected.test(options.get(i))).findFirst().orElse(-1);
        // Flags are checked in the order next, previous, middle, first, last, and none gives -1.
        // Example: five options with the third selected give next 3, previous 1, middle 2 and last
        // 4. With none selected, next gives 0.
        return Boolean.TRUE.equals(index.isNext()) ? data.selectIndex + 1
                : Boolean.TRUE.equals(index.isPrevious()) ? data.selectIndex - 1
                : index.getMiddle() != null ? data.selectLength / 2
                : Boolean.TRUE.equals(index.isFirst()) ? 0
                : Boolean.TRUE.equals(index.isLast()) ? data.selectLength - 1 : -1;
    }

    private static By by(ById id, ByName name, ByLinkText linkText, ByXPath xPath, ByCSSSelector cssSelector, ByTagName tagName) {
        // The first present locator wins, in the order id, name, link text, XPath, CSS selector,
        // with tag name as the fallback.
        return id != null ? By.id(id.getValue())
                : name != null ? By.name(name.getValue())
                : linkText != null ? By.linkText(linkText.getValue())
                : xPath != null ? By.xpath(xPath.getValue())
                : cssSelector != null ? By.cssSelector(cssSelector.getValue())
                : By.tagName(tagName.getValue());
    }

    private static String text(WebElement e) {
        String text = e.getText();
        // When getText is empty, as for form fields whose content sits in value, the value
        // property is read instead.
        return text.isEmpty() ? e.getDomProperty("value") : text;
    }

    private <T> T read(URI uri, Class<T> type) throws JAXBException {
        // Unmarshalling to a declared type does not need the root element to be mapped. Each read
        // creates a fresh Unmarshaller from the shared context.
        return context.createUnmarshaller().unmarshal(new StreamSource(uri.toString()), type).getValue();
    }
}
