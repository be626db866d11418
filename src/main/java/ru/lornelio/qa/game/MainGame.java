/*
 * Runs one quiz round at a time over an insertion-ordered map of joined players to their states.
 * START teleports players and asks a random question drawn without replacement from a list loaded
 * from SQLite. Each answer raises a counter; once it reaches the player count, every player whose
 * answer matches ignoring case becomes a winner. With no winner another question is asked; with
 * winners, or when no questions are left, the result is announced, players and winners are
 * cleared, and the list is reloaded so every stored question is available again.
 */
package ru.lornelio.qa.game;

import java.sql.*;
import java.util.*;

import org.bukkit.entity.*;

import ru.lornelio.qa.config.*;
import ru.lornelio.qa.exceptions.*;
import ru.lornelio.qa.game.player.*;
import ru.lornelio.qa.game.service.data.*;
import ru.lornelio.qa.sql.*;

public class MainGame implements IMainGame {
    private final Map<Player, PlayerState> players = new LinkedHashMap<>();
    private final List<Player> winners = new ArrayList<>();
    private final QAConfig config;
    private final SQLManager sql;
    private List<Question> questions;
    private Question question;
    private int answerCount;

    public MainGame(QAConfig config, SQLManager sql) {
        this.config = config;
        this.sql = sql;
    }

    /**
     * Requires loadQuestions to have run first; until then questions is null.
     */
    public boolean isServiceReady() { return !players.isEmpty() && !questions.isEmpty(); }

    public Set<Player> getPlayers() { return players.keySet(); }

    public Collection<PlayerState> getStates() { return players.values(); }

    public Player getPlayer(String nickname) { return players.keySet().stream().filter(p -> p.getName().equals(nickname)).findFirst().orElse(null); }

    public PlayerState getPlayerState(Player player) { return players.get(player); }

    public void addPlayer(Player player, PlayerState state) { players.put(player, state); }

    public Set<Map.Entry<Player, PlayerState>> getPlayerAndStatesArray() { return players.entrySet(); }

    public void spawnPlayers() { players.keySet().forEach(p -> p.teleport(config.getSpawn())); }

    public void loadQuestions() {
        try {
            questions = sql.getQuestions();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void questionAllPlayers() {
        try {
            questionAllPlayersOfQuestion(getRandomQuestion());
        } catch (QuestionsAreOverException e) {
            alertOfPlayersWin();
        }
    }

    public void questionAllPlayersOfQuestion(Question question) {
        this.question = question;
        resetAnswerCount();
        players.keySet().forEach(p -> p.sendMessage("Question: " + question.text()));
    }

    public Question getRandomQuestion() throws QuestionsAreOverException {
        if (questions.isEmpty())
            throw new QuestionsAreOverException();
        // Removing the chosen question stops it from being asked twice in one game; with three
        // left, nextInt(3) picks index 0, 1 or 2.
        return questions.remove(new Random().nextInt(questions.size()));
    }

    public Question addNewQuestion(String raw) {
        // Splitting at the last bar means "a|b?|c" gives question "a|b?" and answer "c".
        int bar = raw.lastIndexOf('|');
        Question question = new Question(raw.substring(0, bar).trim(), raw.substring(bar + 1).trim());
        try {
            sql.addQuestion(question);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // Also added to the in-memory list, so the running game can ask it without a reload.
        questions.add(question);
        return question;
    }

    public void addAnswerCount() { answerCount++; }

    public void resetAnswerCount() { answerCount = 0; }

    /**
     * Compares the number of answer calls, not the number of distinct answerers, with the player
     * count.
     */
    public boolean isAllAnswered() { return answerCount >= players.size(); }

    public void processPlayerAnswers(boolean isEndedRound) {
        // Returns early while the round is still open, or when no question is active.
        if (!isEndedRound || question == null)
            return;
        players.forEach((p, state) -> {
            if (isPlayerWin(state))
                addWinner(p);
        });
        if (winners.isEmpty())
            questionAllPlayers();
        else
            alertOfPlayersWin();
    }

    /**
     * A player who never answered has a null answer, which equalsIgnoreCase treats as no match.
     */
    public boolean isPlayerWin(PlayerState state) { return question.answer().equalsIgnoreCase(state.getAnswer()); }

    public void addWinner(Player p) { winners.add(p); }

    public List<Player> getWinners() { return winners; }

    public void alertOfPlayersWin() {
        // Names are collected before the clear below, so the message can still list them.
        List<String> names = winners.stream().map(Player::getName).toList();
        players.keySet().forEach(p -> p.sendMessage("Answer: " + question.answer() + ". Winners: " + names));
        players.clear();
        winners.clear();
        question = null;
        // Reloading from the database restores the questions removed during this game.
        loadQuestions();
    }
}
