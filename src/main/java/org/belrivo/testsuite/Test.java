/*
 * Maps a test element in the TestCase namespace: a list of steps-document references followed by
 * an optional repeat element. The list is created on first read and filled by adding to it, while
 * repeat has a plain setter.
 */
package org.belrivo.testsuite;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Test", namespace = "http://www.belrivo.org/xsd/1.5/TestCase", propOrder = { "testSteps", "repeat" })
public class Test {

    // Each entry is typed as an anyURI; the tests give a bare file name, steps.xml, written beside
    // test.xml.
    @XmlSchemaType(name = "anyURI")
    protected List<String> testSteps;
    protected Repeat repeat;

    // Returns the live list, so anything added through it changes this object, and
    // reflectionEquals sees the change.
    public List<String> getTestSteps() {
        if (testSteps == null) {
            testSteps = new ArrayList<>();
        }
        return testSteps;
    }

    public Repeat getRepeat() { return repeat; }

    public void setRepeat(Repeat value) { this.repeat = value; }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
