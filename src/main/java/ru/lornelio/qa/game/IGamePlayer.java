package ru.lornelio.qa.game;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;

import ru.lornelio.qa.game.player.PlayerState;

/**
 * Интерфейс сервиса игроков
 */
public interface IGamePlayer extends ServiceReader {
    
    /**
     * Получаем список игроков
     * @return Список игроков
     */
    public Set<Player> getPlayers();

    /**
     * Получение из списков состояния игроков
     * @return <code>PlayerState</code>
     */
    public Collection<PlayerState> getStates();

    /**
     * Получение игрока используя его ник
     * @param nickname ник игрока
     * @return Игрок
     */
    public Player getPlayer(String nickname);

    /**
    * Получение состояния игрока
    * @param player
    * @return Состояние игрока 
    */
    public PlayerState getPlayerState(Player player);

    /**
    * Добавляем нового игрока
    * @param player 
    * @param state 
    */
    public void addPlayer(Player player, PlayerState state);
    
    /**
     * Получить массив играков с их состояниями
     * @return Массив игроков с их состояниями
     */
    Set<Map.Entry<Player, PlayerState>> getPlayerAndStatesArray();

    /**
     * Спавним всех игроков на локации
     */
    void spawnPlayers();
}
