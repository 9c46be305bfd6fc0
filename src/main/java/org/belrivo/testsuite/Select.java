/*
 * Maps a select step's two child elements, finds and then selectBy, in that fixed order. In the
 * suite tests finds locates the #color list and selectBy picks one of its options.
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
@XmlType(name = "Select", propOrder = { "finds", "selectBy" })
public class Select {

    protected Finds finds;
    // The plain SelectBy, choosing by visible text or index, unlike PrettySelect, whose selectBy
    // field is a PrettySelectBy.
    protected SelectBy selectBy;

    public Finds getFinds() { return finds; }

    public void setFinds(Finds value) { this.finds = value; }

    public SelectBy getSelectBy() { return selectBy; }

    public void setSelectBy(SelectBy value) { this.selectBy = value; }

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
