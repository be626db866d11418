/*
 * An immutable question text paired with its expected answer, which is compared ignoring case.
 */
package ru.lornelio.qa.game.service.data;

public record Question(String text, String answer) {
}
