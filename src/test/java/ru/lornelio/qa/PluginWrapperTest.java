package ru.lornelio.qa;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.junit.*;

public class PluginWrapperTest {
    @Test
    public void playsOneGame() {
        // Removes the database from earlier runs, so exactly one question exists.
        new File("plugins/QA/questions.db").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String lines : new String[] { "admin add 1+1?|2",
                "console join\nb start\nb answer\nadmin join\nb join\nadmin start\nadmin answer 2\nb answer 5\nadmin join\nadmin start" }) {
            System.setIn(new ByteArrayInputStream(lines.getBytes()));
            StandInServer.main(null);
        }
        assertEquals("admin: Added: 1+1?\nconsole: Only players can do this\nb: You may not do this\nb: Not enough arguments\n"
                + "admin: teleported to admin\nb: teleported to admin\nadmin: Question: 1+1?\nb: Question: 1+1?\n"
                + "admin: Answer: 2. Winners: [admin]\nb: Answer: 2. Winners: [admin]\n"
                + "admin: teleported to admin\nadmin: Question: 1+1?\n", out.toString());
    }
}
