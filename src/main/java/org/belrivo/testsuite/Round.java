/*
 * Maps an element with two optional attributes, scale as an unbounded integer and mode as free
 * text, both null when missing. The empty propOrder fixes no order of child elements.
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
@XmlType(name = "Round", propOrder = {})
public class Round {

    // In the suite tests a round with scale='3' on the expression 1 / 3 checks the value to three
    // places, 0.333.
    @XmlAttribute(name = "scale")
    protected BigInteger scale;
    // Kept as a raw string; any text is accepted here, with no check against a list of modes.
    @XmlAttribute(name = "mode")
    protected String mode;

    public BigInteger getScale() { return scale; }

    public void setScale(BigInteger value) { this.scale = value; }

    public String getMode() { return mode; }

    public void setMode(String value) { this.mode = value; }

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
