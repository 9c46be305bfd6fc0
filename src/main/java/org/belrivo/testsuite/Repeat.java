/*
 * Maps an element whose only data is the optional times attribute, declared in the TestCase
 * namespace. The count is a BigInteger, so any integer the XML carries parses without overflow.
 */
package org.belrivo.testsuite;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Repeat", namespace = "http://www.belrivo.org/xsd/1.5/TestCase", propOrder = {})
public class Repeat {

    // Null when the attribute is absent; the suite tests write times='2' after testSteps, and the
    // steps then run twice.
    @XmlAttribute(name = "times")
    protected BigInteger times;

    public BigInteger getTimes() { return times; }

    public void setTimes(BigInteger value) { this.times = value; }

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
