package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Field access with a fixed child order. checkNullElement is an XML attribute, so it is not listed
 * in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Element", propOrder = { "finds", "storeValue", "setValue", "sendKeys", "click", "moveX", "element", "changeState", "checkTextEquals", "store", "checkValue", "unformat" })
public class Element {

    // Required only in the schema. Without validation, an absent finds element leaves this field
    // null.
    @XmlElement(required = true)
    protected Finds finds;
    protected StoreValue storeValue;
    protected SetValue setValue;
    protected SendKeys sendKeys;
    // The default applies when the element is present but empty. When the element is absent, the
    // field stays null and isClick returns null.
    @XmlElement(defaultValue = "true")
    protected Boolean click;
    protected Integer moveX;
    // Elements nest through this field. The reflective toString, equals and hashCode walk the
    // whole chain, so a cycle would never end.
    protected Element element;
    protected WaitFor changeState;
    protected CheckEqualsToString checkTextEquals;
    protected Store store;
    protected CheckValue checkValue;
    // Optional. isUnformat returns it as is, null included.
    protected Boolean unformat;
    @XmlAttribute(name = "checkNullElement")
    protected Boolean checkNullElement;

    /**
     * Gets the value of the finds property.
     * 
     * @return
     *     possible object is
     *     {@link Finds }
     *     
     */
    public Finds getFinds() {
        return finds;
    }

    /**
     * Sets the value of the finds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Finds }
     *     
     */
    public void setFinds(Finds value) {
        this.finds = value;
    }

    /**
     * Gets the value of the storeValue property.
     * 
     * @return
     *     possible object is
     *     {@link StoreValue }
     *     
     */
    public StoreValue getStoreValue() {
        return storeValue;
    }

    /**
     * Sets the value of the storeValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link StoreValue }
     *     
     */
    public void setStoreValue(StoreValue value) {
        this.storeValue = value;
    }

    /**
     * Gets the value of the setValue property.
     * 
     * @return
     *     possible object is
     *     {@link SetValue }
     *     
     */
    public SetValue getSetValue() {
        return setValue;
    }

    /**
     * Sets the value of the setValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetValue }
     *     
     */
    public void setSetValue(SetValue value) {
        this.setValue = value;
    }

    /**
     * Gets the value of the sendKeys property.
     * 
     * @return
     *     possible object is
     *     {@link SendKeys }
     *     
     */
    public SendKeys getSendKeys() {
        return sendKeys;
    }

    /**
     * Sets the value of the sendKeys property.
     * 
     * @param value
     *     allowed object is
     *     {@link SendKeys }
     *     
     */
    public void setSendKeys(SendKeys value) {
        this.sendKeys = value;
    }

    /**
     * Gets the value of the click property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isClick() {
        return click;
    }

    /**
     * Sets the value of the click property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setClick(Boolean value) {
        this.click = value;
    }

    /**
     * Gets the value of the moveX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMoveX() {
        return moveX;
    }

    /**
     * Sets the value of the moveX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMoveX(Integer value) {
        this.moveX = value;
    }

    /**
     * Gets the value of the element property.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void setElement(Element value) {
        this.element = value;
    }

    /**
     * Gets the value of the changeState property.
     * 
     * @return
     *     possible object is
     *     {@link WaitFor }
     *     
     */
    public WaitFor getChangeState() {
        return changeState;
    }

    /**
     * Sets the value of the changeState property.
     * 
     * @param value
     *     allowed object is
     *     {@link WaitFor }
     *     
     */
    public void setChangeState(WaitFor value) {
        this.changeState = value;
    }

    /**
     * Gets the value of the checkTextEquals property.
     * 
     * @return
     *     possible object is
     *     {@link CheckEqualsToString }
     *     
     */
    public CheckEqualsToString getCheckTextEquals() {
        return checkTextEquals;
    }

    /**
     * Sets the value of the checkTextEquals property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckEqualsToString }
     *     
     */
    public void setCheckTextEquals(CheckEqualsToString value) {
        this.checkTextEquals = value;
    }

    /**
     * Gets the value of the store property.
     * 
     * @return
     *     possible object is
     *     {@link Store }
     *     
     */
    public Store getStore() {
        return store;
    }

    /**
     * Sets the value of the store property.
     * 
     * @param value
     *     allowed object is
     *     {@link Store }
     *     
     */
    public void setStore(Store value) {
        this.store = value;
    }

    /**
     * Gets the value of the checkValue property.
     * 
     * @return
     *     possible object is
     *     {@link CheckValue }
     *     
     */
    public CheckValue getCheckValue() {
        return checkValue;
    }

    /**
     * Sets the value of the checkValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckValue }
     *     
     */
    public void setCheckValue(CheckValue value) {
        this.checkValue = value;
    }

    /**
     * Gets the value of the unformat property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnformat() {
        return unformat;
    }

    /**
     * Sets the value of the unformat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnformat(Boolean value) {
        this.unformat = value;
    }

    /**
     * Gets the value of the checkNullElement property.
     * 
     */
    public boolean isCheckNullElement() {
        // An absent attribute counts as false.
        if (checkNullElement == null) {
            return false;
        } else {
            return checkNullElement;
        }
    }

    /**
     * Sets the value of the checkNullElement property.
     * 
     */
    public void setCheckNullElement(Boolean value) {
        this.checkNullElement = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object with another one field by field.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Compares every field, including any nested element and its children.
        return EqualsBuilder.reflectionEquals(this, that, new String[0]);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // Covers the same fields as equals, so changing any of them changes the hash.
        return HashCodeBuilder.reflectionHashCode(this, new String[0]);
    }

}
