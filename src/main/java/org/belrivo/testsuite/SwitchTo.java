/*
 * Maps a switchTo element with up to three optional children, frame, alert and defaultContent,
 * written in that order. Each is null when absent, and nothing here stops more than one from being
 * set.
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
@XmlType(name = "SwitchTo", propOrder = { "frame", "alert", "defaultContent" })
public class SwitchTo {

    protected Frame frame;
    // The tests use an empty alert to accept a confirm and an alert with accept='false' to dismiss
    // it.
    protected Alert alert;
    // A Boolean rather than a boolean, so a missing element reads as null, not false, and
    // isDefaultContent returns that null.
    protected Boolean defaultContent;

    public Frame getFrame() { return frame; }

    public void setFrame(Frame value) { this.frame = value; }

    public Alert getAlert() { return alert; }

    public void setAlert(Alert value) { this.alert = value; }

    public Boolean isDefaultContent() { return defaultContent; }

    public void setDefaultContent(Boolean value) { this.defaultContent = value; }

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
