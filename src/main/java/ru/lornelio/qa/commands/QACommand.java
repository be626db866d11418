/*
 * Defines the /qa subcommands and their rules: JOIN and ANSWER are open to any player, START and
 * ADD need qa.admin, and only ADD may run from the console. run joins all arguments with spaces
 * into one text, so answers and questions may contain spaces, then dispatches to the game.
 */
package ru.lornelio.qa.commands;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.permissions.*;

import ru.lornelio.qa.commands.base.*;
import ru.lornelio.qa.exceptions.*;
import ru.lornelio.qa.game.*;
import ru.lornelio.qa.game.player.*;

public enum QACommand implements ICommand {
    JOIN, START, ANSWER, ADD;

    public String getName() { return name().toLowerCase(); }

    /**
     * An answer such as "two apples" arrives as two arguments and is joined back into one string
     * below.
     */
    public int needArgs() { return this == ANSWER || this == ADD ? 1 : 0; }

    public boolean isSkipCheckArgs() { return false; }

    public boolean isCommandOnlyForPlayer() { return this != ADD; }

    public boolean isHaveNeedsPermissions(Permissible sender) { return this == JOIN || this == ANSWER || sender.hasPermission("qa.admin"); }

    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) { return List.of(); }

    public void run(ICommandController controller, CommandSender sender, Command command, String[] args) throws QAException {
        IMainGame game = controller.getMainGame();
        String text = String.join(" ", args);
        switch (this) {
            // Joining again replaces the player's state, which drops any answer already given.
            case JOIN -> game.addPlayer((Player) sender, new PlayerState());
            case START -> {
                if (!game.isServiceReady())
                    throw new QAException("Nobody joined or no questions");
                // The admin's current position becomes the spawn that every joined player is
                // teleported to.
                controller.getConfigManager().setSpawn(((Player) sender).getLocation());
                game.spawnPlayers();
                game.questionAllPlayers();
            }
            case ANSWER -> {
                // Each answer call raises the count, and the round is judged once the count
                // reaches the number of joined players.
                game.getPlayerState((Player) sender).setAnswer(text);
                game.addAnswerCount();
                game.processPlayerAnswers(game.isAllAnswered());
            }
            // The text must have the form question|answer, such as "1+1?|2".
            case ADD -> sender.sendMessage("Added: " + game.addNewQuestion(text).text());
        }
    }
}
