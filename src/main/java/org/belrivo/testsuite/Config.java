package org.belrivo.testsuite;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Field access, so JAXB binds the fields directly, not these getters and setters. propOrder fixes
 * the element order on output, and a new field must be listed there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Config", namespace = "http://www.belrivo.org/xsd/1.5/TestConfig", propOrder = { "pathString", "driverClass", "appId", "appApk", "timeout", "timeUnit", "url", "fluentWaitIgnore", "locale", "delay", "unformat" })
public class Config {

    protected String pathString;
    // Required only drives the schema. Without schema validation on unmarshal, a missing element
    // leaves this field null, like the other required fields.
    @XmlElement(required = true)
    protected String driverClass;
    protected String appId;
    protected String appApk;
    // Primitive, so a missing element reads as 0 rather than null.
    protected long timeout;
    @XmlElement(required = true)
    protected String timeUnit;
    protected String url;
    @XmlElement(required = true)
    protected FluentWaitIgnore fluentWaitIgnore;
    @XmlElement(required = true)
    protected String locale;
    @XmlElement(required = true)
    protected BigInteger delay;
    // Optional. isUnformat returns the raw Boolean, which is null when the element is absent, so
    // callers must not unbox it blindly.
    protected Boolean unformat;

    /**
     * Gets the value of the pathString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPathString() {
        return pathString;
    }

    /**
     * Sets the value of the pathString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPathString(String value) {
        this.pathString = value;
    }

    /**
     * Gets the value of the driverClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverClass() {
        return driverClass;
    }

    /**
     * Sets the value of the driverClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverClass(String value) {
        this.driverClass = value;
    }

    /**
     * Gets the value of the appId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppId() {
        return appId;
    }

    /**
     * Sets the value of the appId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppId(String value) {
        this.appId = value;
    }

    /**
     * Gets the value of the appApk property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppApk() {
        return appApk;
    }

    /**
     * Sets the value of the appApk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppApk(String value) {
        this.appApk = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     */
    public long getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     */
    public void setTimeout(long value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the timeUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeUnit() {
        return timeUnit;
    }

    /**
     * Sets the value of the timeUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeUnit(String value) {
        this.timeUnit = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the fluentWaitIgnore property.
     * 
     * @return
     *     possible object is
     *     {@link FluentWaitIgnore }
     *     
     */
    public FluentWaitIgnore getFluentWaitIgnore() {
        return fluentWaitIgnore;
    }

    /**
     * Sets the value of the fluentWaitIgnore property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluentWaitIgnore }
     *     
     */
    public void setFluentWaitIgnore(FluentWaitIgnore value) {
        this.fluentWaitIgnore = value;
    }

    /**
     * Gets the value of the locale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocale(String value) {
        this.locale = value;
    }

    /**
     * Gets the value of the delay property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDelay() {
        return delay;
    }

    /**
     * Sets the value of the delay property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDelay(BigInteger value) {
        this.delay = value;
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
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Lists every field by reflection, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object with another one field by field.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Compares all fields reflectively. Two configs are equal only if every property matches,
        // nulls included.
        return EqualsBuilder.reflectionEquals(this, that, new String[0]);
    }

    /**
     * Generates a hash code for the receiver.
     * 
     */
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. Changing a field after storing the object
        // in a hashed collection makes it unreachable there.
        return HashCodeBuilder.reflectionHashCode(this, new String[0]);
    }
}
