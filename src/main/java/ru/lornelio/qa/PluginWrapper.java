/*
 * Plugin entry point: onEnable opens the SQLite question store in the data folder and builds the
 * game with its question list already loaded. onCommand turns the first argument into a QACommand,
 * checks sender type, permission and argument count, then runs it with the remaining arguments.
 * The plugin acts as the command controller, so commands reach the game, store and config through
 * its getters.
 */
package ru.lornelio.qa;

import java.io.*;
import java.sql.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.*;

import ru.lornelio.qa.commands.*;
import ru.lornelio.qa.commands.base.*;
import ru.lornelio.qa.config.*;
import ru.lornelio.qa.exceptions.*;
import ru.lornelio.qa.game.*;
import ru.lornelio.qa.sql.*;

public class PluginWrapper extends JavaPlugin implements ICommandController {
    private final QAConfig config = new QAConfig();
    private SQLManager sql;
    private IMainGame game;

    public void onEnable() {
        // The folder must exist before the database file can be created inside it.
        getDataFolder().mkdirs();
        try {
            sql = new SQLManager(new File(getDataFolder(), "questions.db"));
        } catch (SQLException e) {
            // A failed database open aborts enabling, because the game cannot run without its
            // question store.
            throw new IllegalStateException(e);
        }
        game = new MainGame(config, sql);
        game.loadQuestions();
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        QACommand qaCommand;
        try {
            // Matching ignores case, so "Join" selects JOIN; a missing or unknown subcommand
            // returns false, which the server treats as a usage error.
            qaCommand = QACommand.valueOf(args[0].toUpperCase());
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
        try {
            if (qaCommand.isCommandOnlyForPlayer() && !(sender instanceof Player))
                throw new QAException("Only players can do this");
            if (!qaCommand.isHaveNeedsPermissions(sender))
                throw new QAException("You may not do this");
            // args still holds the subcommand name, hence the minus one: "answer 2" has length 2,
            // which gives one real argument.
            if (!qaCommand.isSkipCheckArgs() && args.length - 1 < qaCommand.needArgs())
                throw new QAException("Not enough arguments");
            qaCommand.run(this, sender, command, Arrays.copyOfRange(args, 1, args.length));
        } catch (QAException e) {
            sender.sendMessage(e.getMessage());
        }
        return true;
    }

    public PluginWrapper getPlugin() { return this; }

    public IMainGame getMainGame() { return game; }

    public SQLManager getSQLManager() { return sql; }

    public QAConfig getConfigManager() { return config; }
}
