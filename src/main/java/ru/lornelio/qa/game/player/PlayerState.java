/*
 * Holds a joined player's latest answer, which is null until the player answers.
 */
package ru.lornelio.qa.game.player;

public class PlayerState {
    private String answer;

    public String getAnswer() { return answer; }

    public void setAnswer(String answer) { this.answer = answer; }
}
