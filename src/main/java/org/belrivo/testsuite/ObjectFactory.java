package org.belrivo.testsuite;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB consults to create the bound types and to map the four root elements below to
 * their classes.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each root element lives in its own namespace. These names must match the namespace and name
     * in the matching element declaration below, or lookup by name fails.
     */
    private final static QName _Test_QNAME = new QName("http://www.belrivo.org/xsd/1.5/TestCase", "test");
    private final static QName _TestSteps_QNAME = new QName("http://www.belrivo.org/xsd/1.5/TestSteps", "testSteps");
    private final static QName _TestSuite_QNAME = new QName("http://www.belrivo.org/xsd/1.5/TestSuite", "testSuite");
    private final static QName _TestConfig_QNAME = new QName("http://www.belrivo.org/xsd/1.5/TestConfig", "testConfig");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.belrivo.testsuite
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Test }
     * 
     */
    public Test createTest() {
        // Returns a fresh, empty instance on each call. Nothing is shared or cached, here or in
        // the other create methods.
        return new Test();
    }

    /**
     * Create an instance of {@link Repeat }
     * 
     */
    public Repeat createRepeat() {
        return new Repeat();
    }

    /**
     * Create an instance of {@link StepsType }
     * 
     */
    public StepsType createStepsType() {
        return new StepsType();
    }

    /**
     * Create an instance of {@link Constants }
     * 
     */
    public Constants createConstants() {
        return new Constants();
    }

    /**
     * Create an instance of {@link Steps }
     * 
     */
    public Steps createSteps() {
        return new Steps();
    }

    /**
     * Create an instance of {@link StepType }
     * 
     */
    public StepType createStepType() {
        return new StepType();
    }

    /**
     * Create an instance of {@link Element }
     * 
     */
    public Element createElement() {
        return new Element();
    }

    /**
     * Create an instance of {@link Finds }
     * 
     */
    public Finds createFinds() {
        return new Finds();
    }

    /**
     * Create an instance of {@link Find }
     * 
     */
    public Find createFind() {
        return new Find();
    }

    /**
     * Create an instance of {@link ById }
     * 
     */
    public ById createById() {
        return new ById();
    }

    /**
     * Create an instance of {@link ByLinkText }
     * 
     */
    public ByLinkText createByLinkText() {
        return new ByLinkText();
    }

    /**
     * Create an instance of {@link ByName }
     * 
     */
    public ByName createByName() {
        return new ByName();
    }

    /**
     * Create an instance of {@link ByTagName }
     * 
     */
    public ByTagName createByTagName() {
        return new ByTagName();
    }

    /**
     * Create an instance of {@link WaitFor }
     * 
     */
    public WaitFor createWaitFor() {
        return new WaitFor();
    }

    /**
     * Create an instance of {@link SwitchTo }
     * 
     */
    public SwitchTo createSwitchTo() {
        return new SwitchTo();
    }

    /**
     * Create an instance of {@link Frame }
     * 
     */
    public Frame createFrame() {
        return new Frame();
    }

    /**
     * Create an instance of {@link Alert }
     * 
     */
    public Alert createAlert() {
        return new Alert();
    }

    /**
     * Create an instance of {@link ByXPath }
     * 
     */
    public ByXPath createByXPath() {
        return new ByXPath();
    }

    /**
     * Create an instance of {@link ByCSSSelector }
     * 
     */
    public ByCSSSelector createByCSSSelector() {
        return new ByCSSSelector();
    }

    /**
     * Create an instance of {@link SendKeys }
     * 
     */
    public SendKeys createSendKeys() {
        return new SendKeys();
    }

    /**
     * Create an instance of {@link Click }
     * 
     */
    public Click createClick() {
        return new Click();
    }

    /**
     * Create an instance of {@link Store }
     * 
     */
    public Store createStore() {
        return new Store();
    }

    /**
     * Create an instance of {@link StoreValue }
     * 
     */
    public StoreValue createStoreValue() {
        return new StoreValue();
    }

    /**
     * Create an instance of {@link SetValue1 }
     * 
     */
    public SetValue1 createSetValue1() {
        return new SetValue1();
    }

    /**
     * Create an instance of {@link StoreConstant }
     * 
     */
    public StoreConstant createStoreConstant() {
        return new StoreConstant();
    }

    /**
     * Create an instance of {@link SetValue }
     * 
     */
    public SetValue createSetValue() {
        return new SetValue();
    }

    /**
     * Create an instance of {@link CheckValue }
     * 
     */
    public CheckValue createCheckValue() {
        return new CheckValue();
    }

    /**
     * Create an instance of {@link WhatToCheck }
     * 
     */
    public WhatToCheck createWhatToCheck() {
        return new WhatToCheck();
    }

    /**
     * Create an instance of {@link ResultMapping }
     * 
     */
    public ResultMapping createResultMapping() {
        return new ResultMapping();
    }

    /**
     * Create an instance of {@link ValueType }
     * 
     */
    public ValueType createValueType() {
        return new ValueType();
    }

    /**
     * Create an instance of {@link Values }
     * 
     */
    public Values createValues() {
        return new Values();
    }

    /**
     * Create an instance of {@link Load }
     * 
     */
    public Load createLoad() {
        return new Load();
    }

    /**
     * Create an instance of {@link Select }
     * 
     */
    public Select createSelect() {
        return new Select();
    }

    /**
     * Create an instance of {@link PrettySelect }
     * 
     */
    public PrettySelect createPrettySelect() {
        return new PrettySelect();
    }

    /**
     * Create an instance of {@link SelectBy }
     * 
     */
    public SelectBy createSelectBy() {
        return new SelectBy();
    }

    /**
     * Create an instance of {@link PrettySelectBy }
     * 
     */
    public PrettySelectBy createPrettySelectBy() {
        return new PrettySelectBy();
    }

    /**
     * Create an instance of {@link Index }
     * 
     */
    public Index createIndex() {
        return new Index();
    }

    /**
     * Create an instance of {@link Middle }
     * 
     */
    public Middle createMiddle() {
        return new Middle();
    }

    /**
     * Create an instance of {@link Round }
     * 
     */
    public Round createRound() {
        return new Round();
    }

    /**
     * Create an instance of {@link CheckEqualsToString }
     * 
     */
    public CheckEqualsToString createCheckEqualsToString() {
        return new CheckEqualsToString();
    }

    /**
     * Create an instance of {@link TestSuite }
     * 
     */
    public TestSuite createTestSuite() {
        return new TestSuite();
    }

    /**
     * Create an instance of {@link TestCase }
     * 
     */
    public TestCase createTestCase() {
        return new TestCase();
    }

    /**
     * Create an instance of {@link Get }
     * 
     */
    public Get createGet() {
        return new Get();
    }

    /**
     * Create an instance of {@link Config }
     * 
     */
    public Config createConfig() {
        return new Config();
    }

    /**
     * Create an instance of {@link FluentWaitIgnore }
     * 
     */
    public FluentWaitIgnore createFluentWaitIgnore() {
        return new FluentWaitIgnore();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Test }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.belrivo.org/xsd/1.5/TestCase", name = "test")
    public JAXBElement<Test> createTest(Test value) {
        // Wraps a Test under the root name "test" so it can be marshalled as a document root. The
        // null scope makes the declaration global.
        return new JAXBElement<Test>(_Test_QNAME, Test.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StepsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.belrivo.org/xsd/1.5/TestSteps", name = "testSteps")
    public JAXBElement<StepsType> createTestSteps(StepsType value) {
        // The same wrapping for a steps document, under the element name "testSteps".
        return new JAXBElement<StepsType>(_TestSteps_QNAME, StepsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TestSuite }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.belrivo.org/xsd/1.5/TestSuite", name = "testSuite")
    public JAXBElement<TestSuite> createTestSuite(TestSuite value) {
        // The same wrapping for a suite document, under the element name "testSuite".
        return new JAXBElement<TestSuite>(_TestSuite_QNAME, TestSuite.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Config }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.belrivo.org/xsd/1.5/TestConfig", name = "testConfig")
    public JAXBElement<Config> createTestConfig(Config value) {
        // Uses the same namespace as the one given on Config's type annotation.
        return new JAXBElement<Config>(_TestConfig_QNAME, Config.class, null, value);
    }

}
