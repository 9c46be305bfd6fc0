package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/** <p>Java class for WaitFor complex type.
 *
 * <p>Holds the element locators (byId, byName, byLinkText, byXPath, byCssSelector, byTagName)
 * and the catchException and unformat attributes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WaitFor", propOrder = {
    "byId",
    "byName",
    "byLinkText",
    "byXPath",
    "byCssSelector",
    "byTagName"
})
public class WaitFor {

    // Any number of locators may be set, including none. This class neither picks one nor checks
    // that exactly one is present, and each stays null when its element is absent.
    protected ById byId;
    protected ByName byName;
    protected ByLinkText byLinkText;
    protected ByXPath byXPath;
    protected ByCSSSelector byCssSelector;
    protected ByTagName byTagName;
    // These two are attributes of the WaitFor element, not child elements, so they are left out of
    // propOrder.
    @XmlAttribute(name = "catchException")
    protected Boolean catchException;
    @XmlAttribute(name = "unformat")
    protected Boolean unformat;

    /** <p>Gets the value of the byId property.</p>***/
    public ById getById() {
        return byId;
    }

    /** <p>Sets the value of the byId property.</p>***/
    public void setById(ById value) {
        this.byId = value;
    }

    /** <p>Gets the value of the byName property.</p>***/
    public ByName getByName() {
        return byName;
    }

    /** <p>Sets the value of the byName property.</p>***/
    public void setByName(ByName value) {
        this.byName = value;
    }

    /** <p>Gets the value of the byLinkText property.</p>***/
    public ByLinkText getByLinkText() {
        return byLinkText;
    }

    /** <p>Sets the value of the byLinkText property.</p>***/
    public void setByLinkText(ByLinkText value) {
        this.byLinkText = value;
    }

    /** <p>Gets the value of the byXPath property.</p>***/
    public ByXPath getByXPath() {
        return byXPath;
    }

    /** <p>Sets the value of the byXPath property.</p>***/
    public void setByXPath(ByXPath value) {
        this.byXPath = value;
    }

    /** <p>Gets the value of the byCssSelector property.</p>***/
    public ByCSSSelector getByCssSelector() {
        return byCssSelector;
    }

    /** <p>Sets the value of the byCssSelector property.</p>***/
    public void setByCssSelector(ByCSSSelector value) {
        this.byCssSelector = value;
    }

    /** <p>Gets the value of the byTagName property.</p>***/
    public ByTagName getByTagName() {
        return byTagName;
    }

    /** <p>Sets the value of the byTagName property.</p>***/
    public void setByTagName(ByTagName value) {
        this.byTagName = value;
    }

    /** <p>Gets the value of the catchException property.</p>**/
    public boolean isCatchException() {
        // An absent catchException attribute reads as false, so this getter always yields a
        // primitive.
        if (catchException == null) {
            return false;
        } else {
            return catchException;
        }
    }

    /** <p>Sets the value of the catchException property.</p>**/
    public void setCatchException(Boolean value) {
        this.catchException = value;
    }

    /** <p>Gets the value of the unformat property.</p>**/
    public Boolean isUnformat() {
        // Unlike isCatchException, this returns null when the attribute is absent. Check for null
        // before unboxing.
        return unformat;
    }

    /** <p>Sets the value of the unformat property.</p>**/
    public void setUnformat(Boolean value) {
        this.unformat = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // The raw attribute fields take part in the comparison. A null catchException and an
        // explicit false make two instances unequal, although isCatchException reports false for
        // both.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
