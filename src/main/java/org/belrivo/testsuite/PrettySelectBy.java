package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Either byVisibleText or byIndex may be given, and nothing here checks that exactly one is. The
 * four remaining fields are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrettySelectBy", propOrder = { "byVisibleText", "byIndex", "arrowArea", "scrollArea", "optionsTag", "optionsClasses" })
public class PrettySelectBy {

    protected String byVisibleText;
    protected Index byIndex;
    // Required only for schema generation and validation. Unmarshalling without a schema leaves
    // missing values null.
    @XmlElement(required = true)
    protected Finds arrowArea;
    @XmlElement(required = true)
    protected Finds scrollArea;
    @XmlElement(required = true)
    protected String optionsTag;
    // Kept as the raw string from the XML. No splitting or parsing of class names happens here.
    @XmlElement(required = true)
    protected String optionsClasses;

    /**
     * Gets the value of the byVisibleText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getByVisibleText() {
        return byVisibleText;
    }

    /**
     * Sets the value of the byVisibleText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setByVisibleText(String value) {
        this.byVisibleText = value;
    }

    /**
     * Gets the value of the byIndex property.
     * 
     * @return
     *     possible object is
     *     {@link Index }
     *     
     */
    public Index getByIndex() {
        return byIndex;
    }

    /**
     * Sets the value of the byIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link Index }
     *     
     */
    public void setByIndex(Index value) {
        this.byIndex = value;
    }

    /**
     * Gets the value of the arrowArea property.
     * 
     * @return
     *     possible object is
     *     {@link Finds }
     *     
     */
    public Finds getArrowArea() {
        return arrowArea;
    }

    /**
     * Sets the value of the arrowArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link Finds }
     *     
     */
    public void setArrowArea(Finds value) {
        this.arrowArea = value;
    }

    /**
     * Gets the value of the scrollArea property.
     * 
     * @return
     *     possible object is
     *     {@link Finds }
     *     
     */
    public Finds getScrollArea() {
        return scrollArea;
    }

    /**
     * Sets the value of the scrollArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link Finds }
     *     
     */
    public void setScrollArea(Finds value) {
        this.scrollArea = value;
    }

    /**
     * Gets the value of the optionsTag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptionsTag() {
        return optionsTag;
    }

    /**
     * Sets the value of the optionsTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptionsTag(String value) {
        this.optionsTag = value;
    }

    /**
     * Gets the value of the optionsClasses property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptionsClasses() {
        return optionsClasses;
    }

    /**
     * Sets the value of the optionsClasses property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptionsClasses(String value) {
        this.optionsClasses = value;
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
