/*
 * Evaluates arithmetic expressions whose operands are ${name} placeholders looked up in a
 * name-to-value map. transform rewrites each placeholder into an identifier the EvalEx evaluator
 * accepts and records the generated name against the original one. parse runs transform, binds
 * each generated name to its value as a BigDecimal and evaluates.
 */
package org.belrivo.test.web.commons.parsers;

import com.udojava.evalex.Expression;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.belrivo.test.web.commons.xml.XMLTestSuite;

public class ValueExpressionParser {

    private static final Logger logger = Logger.getLogger(ValueExpressionParser.class);

    public static final Pattern valueExpressionStringPattern = Pattern.compile("(\\$\\{[\\w\\s]+\\})");
    /**
     * Group 1 holds the name inside ${ and }, for example "total 2" from "${total 2}".
     */
    public static final Pattern valueExpressionStringPattern2 = Pattern.compile("\\$\\{([\\w\\s]+)\\}");
    public static final Pattern valueExpressionStringPattern3 = Pattern.compile("d+");

    /**
     * Operand values by placeholder name, each a BigDecimal or a String in the suite's number
     * format.
     */
    private Map<String, Object> elementValuesMap;
    private String expression;

    XMLTestSuite suite;

    public ValueExpressionParser(final Map<String, Object> elementValuesMap, final String expression, final XMLTestSuite suite) {
        this.elementValuesMap = elementValuesMap;
        this.expression = expression;
        this.suite = suite;
    }

    public Map<String, Object> getElementValuesMap() {
        return elementValuesMap;
    }

    public String getExpression() {
        return expression;
    }

    /**
     * The matcher scans the unchanged expression, so a repeated name is found again. Example: "${a
     * b}+${a b}" becomes "a_b+a_b" with variables {a_b -> a b}.
     */
    public String transform(final Map<String, String> variables) throws ParseException {
        Matcher matcher = valueExpressionStringPattern2.matcher(getExpression());
        String newExpression = getExpression();
        while (matcher.find()) {
            String var = matcher.group(1);
            // A name that came before is already replaced, with all its occurrences.
            if (variables.containsValue(var)) {
                continue;
            }
            Object value = getElementValuesMap().get(var);
            // Taken out so generateVar does not see the name itself as taken; it is put back after
            // the replacement.
            getElementValuesMap().remove(var);
            if (value == null) {
                logger.debug(getElementValuesMap());
                throw new IllegalArgumentException("No value for: " + var);
            }
            final String newVar = generateVar(var, variables);
            variables.put(newVar, var);
            newExpression = newExpression.replace("${" + var + "}", newVar);
            getElementValuesMap().put(var, value);
        }

        return newExpression;
    }

    /**
     * A value that is not a BigDecimal is cast to String and parsed with the suite's number
     * format. The later cast needs that format to return BigDecimal.
     */
    public Object parse() throws ParseException {
        Map<String, String> variables = new HashMap<>();
        Expression expr = new Expression(transform(variables));

        for (String var : variables.keySet()) {
            Object value = getElementValuesMap().get(variables.get(var));
            if (value != null && !(value instanceof BigDecimal)) {
                value = suite.getNumberFormat().parse((String) value);
            }
            expr = expr.setVariable(var, (BigDecimal) value);
        }
        return expr.eval();
    }

    /**
     * Builds a variable name usable by the expression evaluator: digits are
     * replaced by letters (repeated while the name is already taken) and
     * spaces become underscores.
     */
    protected String generateVar(final String var, final Map<String, String> variables) {
        String newVar = var;
        char startNumber = '1';
        char endNumber = '9';
        char charBase = 'a';
        // Maps '1'..'9' to 'a'..'i' and leaves '0'. Example: "price 1" becomes "price_a", or
        // "price_aa" when "price_a" is taken.
        for (char i = startNumber, j = 0; i <= endNumber; i++, j++) {
            char currentChar = (char) (charBase + j);
            newVar = newVar.replace(i, currentChar);
            int cnt = 1;
            String underscoredVar = newVar.replace(' ', '_');
            while (variables.containsKey(newVar) || variables.containsKey(underscoredVar) || getElementValuesMap().containsKey(newVar) || getElementValuesMap().containsKey(underscoredVar)) {
                cnt++;
                String txt = new String(new char[cnt]).replace('\0', currentChar);
                newVar = var.replace("" + i, txt);
                underscoredVar = newVar.replace(' ', '_');
            }
        }
        newVar = newVar.replace(' ', '_');
        return newVar;
    }
}
