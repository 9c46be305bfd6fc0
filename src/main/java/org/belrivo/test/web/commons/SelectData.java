/*
 * Holds a selected index and length, both starting at -1.
 */
package org.belrivo.test.web.commons;

public class SelectData {
    public int selectIndex = -1;
    public int selectLength = -1;
}
