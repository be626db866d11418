package ru.lornelio.qa.game;

import java.util.List;

import org.bukkit.entity.Player;

import ru.lornelio.qa.game.player.PlayerState;

/**
 * Интерфейс сервиса победителей
 */
public interface IWinnerService extends ServiceReader {
    
    /**
     * Оповещаем всех игроков, о том, что игра завершена 
     */
    void alertOfPlayersWin();

    /**
     * Побеждает ли игрок эту игру или нет
     * @see PlayerState
     * @param state состояние игрока
     * @return Победил ли игрок или нет
     */
    boolean isPlayerWin(PlayerState state);

    /**
     * Добавляем победителя в список
     * @param p игрок
     */
    void addWinner(Player p);

    /**
     * Получить список победителей 
     * @return лист победителей
     */
    List<Player> getWinners();

}
