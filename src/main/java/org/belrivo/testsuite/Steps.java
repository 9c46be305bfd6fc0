/*
 * Maps an ordered list of step elements. The list is created on first access, and callers add to
 * the list it returns, since there is no setter.
 */
package org.belrivo.testsuite;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Steps", propOrder = { "step" })
public class Steps {

    // Stays null until getStep is first called, so reflectionEquals treats an untouched instance
    // and one holding an empty list as different.
    protected List<StepType> step;

    public List<StepType> getStep() {
        if (step == null) {
            step = new ArrayList<>();
        }
        return step;
    }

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
