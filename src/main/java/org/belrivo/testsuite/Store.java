/*
 * Maps an element that carries only a name attribute, with no text or child content. Getters and
 * setters expose it, and reflection supplies equality, hashing and printing.
 */
package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Store", propOrder = {})
public class Store {

    // In the tests store with name='unit' keeps the text of #unit under unit, which ${unit} * 2
    // then turns into 25.
    @XmlAttribute(name = "name")
    protected String name;

    public String getName() { return name; }

    public void setName(String value) { this.name = value; }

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
