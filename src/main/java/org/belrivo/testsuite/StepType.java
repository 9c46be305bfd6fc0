/*
 * Holds one test step as a JAXB-bound bean that XML unmarshalling fills and marshalling writes
 * back. Each field is one optional child element and stays null when that element is absent.
 * Setters store values without any checks. The toString, equals and hashCode methods all work by
 * reflection over the same fields, so they stay consistent as fields are added or removed.
 */
package org.belrivo.testsuite;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * With FIELD access JAXB reads and writes the fields directly, bypassing the accessors. propOrder
 * fixes the order of child elements on output, so any newly added mapped field must also be listed
 * there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StepType", propOrder = {
    "element",
    "select",
    "prettySelect",
    "switchTo",
    "back",
    "forward",
    "load",
    "sleepAfter",
    "scrollX",
    "scrollY"
})
public class StepType {
    protected Element element;
    protected Select select;
    protected PrettySelect prettySelect;
    protected SwitchTo switchTo;
    // These are wrapper Booleans, so isBack and isForward return null when the element is absent,
    // and unboxing that null into a boolean throws NullPointerException.
    protected Boolean back;
    protected Boolean forward;
    protected Load load;
    // BigInteger holds any integer the XML supplies, with no range or sign check in this class.
    protected BigInteger sleepAfter;
    protected BigInteger scrollX;
    protected BigInteger scrollY;

    /**
     * @return possible object is
     * {@link Element }
     */
    public Element getElement() {
        return element;
    }

    /**
     * @param value allowed object is
     * {@link Element }
     */
    public void setElement(Element value) {
        this.element = value;
    }

    /**
     * @return possible object is
     * {@link Select }
     */
    public Select getSelect() {
        return select;
    }

    /**
     * @param value allowed object is
     * {@link Select }
     */
    public void setSelect(Select value) {
        this.select = value;
    }

    /**
     * @return possible object is
     * {@link PrettySelect }
     */
    public PrettySelect getPrettySelect() {
        return prettySelect;
    }

    /**
     * @param value allowed object is
     * {@link PrettySelect }
     */
    public void setPrettySelect(PrettySelect value) {
        this.prettySelect = value;
    }

    /**
     * @return possible object is
     * {@link SwitchTo }
     */
    public SwitchTo getSwitchTo() {
        return switchTo;
    }

    /**
     * @param value allowed object is
     * {@link SwitchTo }
     */
    public void setSwitchTo(SwitchTo value) {
        this.switchTo = value;
    }

    /**
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBack() {
        return back;
    }

    public void setBack(Boolean value) {
        this.back = value;
    }

    public Boolean isForward() {	return forward; }

    public void setForward(Boolean value) {	this.forward = value; }

    public Load getLoad() {	return load; }

    public void setLoad(Load value) {	this.load = value; }

    public BigInteger getSleepAfter() {  return sleepAfter; }

    public void setSleepAfter(BigInteger value) { this.sleepAfter = value; }

    public BigInteger getScrollX() { return scrollX; }

    public void setScrollX(BigInteger value) { this.scrollX = value; }

    public BigInteger getScrollY() { return scrollY; }

    public void setScrollY(BigInteger value) { this.scrollY = value; }

    @Override
    public String toString() {
        // Lists every field, nulls included, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all fields by reflection and delegates to the nested objects' own equals; it
        // returns false for null.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so changing a field after the step is
        // stored in a hash set or map changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
