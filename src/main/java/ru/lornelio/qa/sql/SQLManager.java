/*
 * Stores questions in a two-column SQLite table over one connection kept for the plugin's
 * lifetime. The constructor creates the table if it is absent, getQuestions reads all rows into a
 * new mutable list, and addQuestion inserts one row using bound parameters.
 */
package ru.lornelio.qa.sql;

import java.io.*;
import java.sql.*;
import java.util.*;

import ru.lornelio.qa.game.service.data.*;

public class SQLManager {
    private final Connection connection;

    public SQLManager(File file) throws SQLException {
        connection = DriverManager.getConnection("jdbc:sqlite:" + file);
        connection.createStatement().execute("CREATE TABLE IF NOT EXISTS questions (text TEXT, answer TEXT)");
    }

    public List<Question> getQuestions() throws SQLException {
        List<Question> questions = new ArrayList<>();
        try (ResultSet result = connection.createStatement().executeQuery("SELECT * FROM questions")) {
            while (result.next())
                questions.add(new Question(result.getString(1), result.getString(2)));
        }
        return questions;
    }

    public void addQuestion(Question question) throws SQLException {
        // Without a column list, this relies on the table having exactly these two columns in this
        // order.
        try (PreparedStatement statement = connection.prepareStatement("INSERT INTO questions VALUES (?, ?)")) {
            statement.setString(1, question.text());
            statement.setString(2, question.answer());
            statement.executeUpdate();
        }
    }
}
