package ru.lornelio.qa.commands.base;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.permissions.Permissible;

import ru.lornelio.qa.exceptions.QAException;

/**
 * <p>
 * Интерфейс который устанавливает методы и требования для наследника.
 */
public interface ICommand extends TabCompleter {

    /**
     * Возвращает название команды
     * 
     * @return название команды
     */
    String getName();


    /**
     * Возвращает кол-во нужных аргументов для комманды
     * 
     * @return кол-во аргументов команды
     */
    int needArgs();

    /**
     * @return Указывает на то нужно ли пропускать проверку аргументов
     */
    boolean isSkipCheckArgs();

      /**
     * Возвращает переменную которая отвечает на вопрос нужно ли ограничить команду только игроками.
     * @return isCommandOnlyForPlayer
     */
    boolean isCommandOnlyForPlayer();

    /**
     * Возвращает имеет ли отправитель права на использования команды или нет
     * 
     * @param sender 
     * @return Имеет ли отправитель права на использования команды или нет
     */
    boolean isHaveNeedsPermissions(Permissible sender);

    /**
     * Передача команды <code>Command</code>, а также отправителя команды <code>CommandSender</code>
     * 
     * @param controller контроллер
     * @param sender     Отправитель команды
     * @param command    Передается команда
     * @param args       Аргументт команды
     * @throws QAException
     */
    void run(ICommandController controller, CommandSender sender, Command command, String[] args)
            throws QAException;



}
