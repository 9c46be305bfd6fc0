/*
 * Carries three optional Boolean flags bound from XML, with reflective equals, hashCode and
 * toString.
 */
package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueType", propOrder = {
    "currency",
    "number",
    "string"
})
public class ValueType {
    // JAXB applies the default of true only when the element is present but empty; when the
    // element is absent the field stays null.
    @XmlElement(defaultValue = "true")
    protected Boolean currency;
    @XmlElement(defaultValue = "true")
    protected Boolean number;
    @XmlElement(defaultValue = "true")
    protected Boolean string;

    // Returns the raw wrapper, so an absent element gives null rather than the schema default of
    // true.
    public Boolean isCurrency() {
        return currency;
    }

    public void setCurrency(Boolean value) {
        this.currency = value;
    }

    public Boolean isNumber() {
        return number;
    }

    public void setNumber(Boolean value) {
        this.number = value;
    }

    public Boolean isString() {
        return string;
    }

    public void setString(Boolean value) {
        this.string = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares the three flags as stored, so a null flag and TRUE count as different.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
