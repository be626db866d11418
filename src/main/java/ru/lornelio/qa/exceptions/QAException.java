/*
 * Checked exception whose message is sent to the command sender unchanged.
 */
package ru.lornelio.qa.exceptions;

public class QAException extends Exception {
    public QAException(String message) { super(message); }
}
