package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds the locator options. Nothing here checks that exactly one is set. catchException and
 * unformat are XML attributes, not child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Find", propOrder = { "byId", "byName", "byLinkText", "byXPath", "byCssSelector", "byTagName" })
public class Find {

    protected ById byId;
    protected ByName byName;
    protected ByLinkText byLinkText;
    protected ByXPath byXPath;
    protected ByCSSSelector byCssSelector;
    protected ByTagName byTagName;
    @XmlAttribute(name = "catchException")
    protected Boolean catchException;
    @XmlAttribute(name = "unformat")
    protected Boolean unformat;

    /**
     * Gets the value of the byId property.
     * 
     * @return
     *     possible object is
     *     {@link ById }
     *     
     */
    public ById getById() {
        return byId;
    }

    /**
     * Sets the value of the byId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ById }
     *     
     */
    public void setById(ById value) {
        this.byId = value;
    }

    /**
     * Gets the value of the byName property.
     * 
     * @return
     *     possible object is
     *     {@link ByName }
     *     
     */
    public ByName getByName() {
        return byName;
    }

    /**
     * Sets the value of the byName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByName }
     *     
     */
    public void setByName(ByName value) {
        this.byName = value;
    }

    /**
     * Gets the value of the byLinkText property.
     * 
     * @return
     *     possible object is
     *     {@link ByLinkText }
     *     
     */
    public ByLinkText getByLinkText() {
        return byLinkText;
    }

    /**
     * Sets the value of the byLinkText property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByLinkText }
     *     
     */
    public void setByLinkText(ByLinkText value) {
        this.byLinkText = value;
    }

    /**
     * Gets the value of the byXPath property.
     * 
     * @return
     *     possible object is
     *     {@link ByXPath }
     *     
     */
    public ByXPath getByXPath() {
        return byXPath;
    }

    /**
     * Sets the value of the byXPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByXPath }
     *     
     */
    public void setByXPath(ByXPath value) {
        this.byXPath = value;
    }

    /**
     * Gets the value of the byCssSelector property.
     * 
     * @return
     *     possible object is
     *     {@link ByCSSSelector }
     *     
     */
    public ByCSSSelector getByCssSelector() {
        return byCssSelector;
    }

    /**
     * Sets the value of the byCssSelector property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByCSSSelector }
     *     
     */
    public void setByCssSelector(ByCSSSelector value) {
        this.byCssSelector = value;
    }

    /**
     * Gets the value of the byTagName property.
     * 
     * @return
     *     possible object is
     *     {@link ByTagName }
     *     
     */
    public ByTagName getByTagName() {
        return byTagName;
    }

    /**
     * Sets the value of the byTagName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ByTagName }
     *     
     */
    public void setByTagName(ByTagName value) {
        this.byTagName = value;
    }

    /**
     * Gets the value of the catchException property.
     * 
     */
    public boolean isCatchException() {
        // An absent attribute counts as false.
        if (catchException == null) {
            return false;
        } else {
            return catchException;
        }
    }

    /**
     * Sets the value of the catchException property.
     * 
     */
    public void setCatchException(Boolean value) {
        this.catchException = value;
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
        // Unlike isCatchException, this returns null when the attribute is absent.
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
        // Compares field by field, so two finds with the same locators but different attributes
        // are not equal.
        return EqualsBuilder.reflectionEquals(this, that, new String[0]);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this, new String[0]);
    }

}
