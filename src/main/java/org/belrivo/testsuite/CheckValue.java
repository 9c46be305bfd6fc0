/*
 * JAXB binding for a numeric check, with expression, valueType and round read as child elements in
 * that order. XMLTestSuite evaluates expression against stored values and compares the result with
 * an element's text.
 */
package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckValue", propOrder = { "expression", "valueType", "round" })
public class CheckValue {

    protected String expression;
    // Null means the text is parsed as a plain or locale number. Otherwise it selects currency or
    // string mode.
    protected ValueType valueType;
    // Null means no rounding, so expected and actual must match exactly, apart from trailing
    // zeros.
    protected Round round;

    public String getExpression() { return expression; }

    public void setExpression(String value) { this.expression = value; }

    public ValueType getValueType() { return valueType; }

    public void setValueType(ValueType value) { this.valueType = value; }

    public Round getRound() { return round; }

    public void setRound(Round value) { this.round = value; }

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
