/*
 * Binds one test case entry: a configuration file URI, an optional Get element and a list of test
 * URIs. Its type name sits in the TestSuite namespace rather than the package default.
 */
package org.belrivo.testsuite;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestCase", namespace = "http://www.belrivo.org/xsd/1.5/TestSuite", propOrder = {
    "configFile",
    "get",
    "currentTest"
})
public class TestCase {
    // required and anyURI shape the schema view of this field; the setter itself accepts null or
    // any string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String configFile;
    protected Get get;
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected List<String> currentTest;

    /**
     * @return possible object is
     * {@link String }
     */
    public String getConfigFile() {
        return configFile;
    }

    /**
     * @param value allowed object is
     * {@link String }
     */
    public void setConfigFile(String value) {
        this.configFile = value;
    }

    /**
     * @return possible object is
     * {@link Get }
     */
    public Get getGet() {
        return get;
    }

    /**
     * @param value allowed object is
     * {@link Get }
     */
    public void setGet(Get value) {
        this.get = value;
    }

    // Creates the list on the first call and returns that live list, so callers add entries
    // through it, since there is no setter.
    public List<String> getCurrentTest() {
        if (currentTest == null) {
            currentTest = new ArrayList<>();
        }
        return this.currentTest;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Because currentTest starts null, an instance whose list was fetched (an empty list) and
        // one whose list was never fetched (null) compare unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
