/*
 * Signals that the question list is empty, which ends the game.
 */
package ru.lornelio.qa.exceptions;

public class QuestionsAreOverException extends QAException {
    public QuestionsAreOverException() { super("No questions left"); }
}
