/**
 * Types without their own namespace bind into TestSteps, with qualified element names.
 */
@XmlSchema(namespace = "http://www.belrivo.org/xsd/1.5/TestSteps", elementFormDefault = XmlNsForm.QUALIFIED)
package org.belrivo.testsuite;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
