package ru.lornelio.qa.commands.base;

import ru.lornelio.qa.PluginWrapper;
import ru.lornelio.qa.config.QAConfig;
import ru.lornelio.qa.game.IMainGame;
import ru.lornelio.qa.sql.SQLManager;

/**
 * Интерфейс который устанавливает методы и требования для наследника.
 */
public interface ICommandController {
    /**
     * Passed to ICommand.run so commands reach the plugin, game, database and configuration.
     */
    PluginWrapper getPlugin();

    IMainGame getMainGame();
    
    SQLManager getSQLManager();

    QAConfig getConfigManager();

}
