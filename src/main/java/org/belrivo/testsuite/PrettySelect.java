/*
 * Maps an XML type holding two child elements, finds then selectBy in that order, exposed through
 * plain getters and setters. Either may be null when its element is absent from the document.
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
@XmlType(name = "PrettySelect", propOrder = { "finds", "selectBy" })
public class PrettySelect {

    // With FIELD access an unannotated field still binds as a child element named after it;
    // propOrder places this one before selectBy.
    protected Finds finds;
    protected PrettySelectBy selectBy;

    public Finds getFinds() { return finds; }

    public void setFinds(Finds value) { this.finds = value; }

    public PrettySelectBy getSelectBy() { return selectBy; }

    public void setSelectBy(PrettySelectBy value) { this.selectBy = value; }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection compares finds and selectBy through their own equals methods, so two
        // instances with both fields null are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
