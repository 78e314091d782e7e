/*
 * Defines the user_data schema for RoomDb, checks it each time a database is opened and hands out
 * one shared UserDao_Impl. The method e builds an open callback whose steps create the table and a
 * fixed identity row, drop the table, compare the stored table with an expected description, and
 * pass open events to each entry of the inherited list g. The configuration's factory then builds
 * the result from that callback. The other overrides name user_data as the tracked table and
 * return empty converter and migration collections.
 */
package pl.zalriren.passwordgenerator.data;

import android.content.Context;

import androidx.activity.q_2;

import data.UserDao;
import data.UserDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s1.i_2;
import s1.p;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Created lazily by userDao; volatile so a thread that reads it non-null outside the lock sees a
  // fully built object.
  public volatile UserDao_Impl _userDao;

  // The first string passed after the callback is the same literal that the create step writes
  // into room_master_table with id 42.
  @Override
  public w1.c_2 e(s1.b_2 configuration) {
    final p _openCallback = new p(configuration, new p.a_2(1) {
      @Override
      public void a(x1.c_2 _db) {
        // The columns here must agree with the description built in g: id is the primary key, and
        // timestamp and active are the only NOT NULL columns.
        _db.j("CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER, `name` TEXT, `password` TEXT, `timestamp` INTEGER NOT NULL, `login` TEXT, `fields` TEXT, `comment` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dd33fe21509babb6d38e170d23967f3f')");
      }

      @Override
      public void b(x1.c_2 _db) {
        // Drops only user_data; room_master_table is left in place.
        _db.j("DROP TABLE IF EXISTS `user_data`");
        if (RoomDb_Impl.this.g != null) {
          for (int _i = 0, _size = RoomDb_Impl.this.g.size(); _i < _size; _i++) {
            // each callback is only checked for null here
            RoomDb_Impl.this.g.get(_i).getClass();
          }
        }
      }

      @Override
      public void c(x1.c_2 _db) {
        if (RoomDb_Impl.this.g != null) {
          for (int _i = 0, _size = RoomDb_Impl.this.g.size(); _i < _size; _i++) {
            RoomDb_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(x1.c_2 _db) {
        // The handle is stored in the inherited field a before l and the entries of g are called,
        // so each of them runs with a already set.
        RoomDb_Impl.this.a = _db;
        RoomDb_Impl.this.l(_db);
        if (RoomDb_Impl.this.g != null) {
          for (int _i = 0, _size = RoomDb_Impl.this.g.size(); _i < _size; _i++) {
            RoomDb_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void e() {
      }

      @Override
      public void f(x1.c_2 _db) {
        q_2.c(_db);
      }

      @Override
      public p.b_2 g(x1.c_2 _db) {
        // Mirrors the create statement: the first argument is 1 only for id, the primary key, and
        // the last is true only for timestamp and active, the NOT NULL columns.
        final HashMap<String, u1.a_2.a_3> _columnsUserData = new HashMap<String, u1.a_2.a_3>(8);
        _columnsUserData.put("id", new u1.a_2.a_3(1, 1, "id", "INTEGER", null, false));
        _columnsUserData.put("name", new u1.a_2.a_3(0, 1, "name", "TEXT", null, false));
        _columnsUserData.put("password", new u1.a_2.a_3(0, 1, "password", "TEXT", null, false));
        _columnsUserData.put("timestamp", new u1.a_2.a_3(0, 1, "timestamp", "INTEGER", null, true));
        _columnsUserData.put("login", new u1.a_2.a_3(0, 1, "login", "TEXT", null, false));
        _columnsUserData.put("fields", new u1.a_2.a_3(0, 1, "fields", "TEXT", null, false));
        _columnsUserData.put("comment", new u1.a_2.a_3(0, 1, "comment", "TEXT", null, false));
        _columnsUserData.put("active", new u1.a_2.a_3(0, 1, "active", "INTEGER", null, true));
        final HashSet _foreignKeysUserData = new HashSet(0);
        final HashSet _indicesUserData = new HashSet(0);
        final u1.a_2 _infoUserData = new u1.a_2("user_data", _columnsUserData, _foreignKeysUserData, _indicesUserData);
        final u1.a_2 _existingUserData = u1.a_2.a(_db, "user_data");
        // Any difference from the table read from the open database yields false with a message
        // showing both descriptions; a match yields true with no message.
        if (! _infoUserData.equals(_existingUserData)) {
          return new p.b_2("user_data(pl.zalriren.passwordgenerator.data.UserData).\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData, false);
        }
        return new p.b_2(null, true);
      }
    }, "dd33fe21509babb6d38e170d23967f3f", "696f1595ffb9bde24c95f88aa7cb6dd8");
    final Context _context = configuration.a;
    final String _name = configuration.b;
    final w1.c_2.b_2 _sqliteConfig = new w1.c_2.b_2(_context, _name, _openCallback, false);
    return configuration.c.b(_sqliteConfig);
  }

  @Override
  public i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // user_data is the only table named; there are no shadow tables or views.
    return new i_2(this, _shadowTablesMap, _viewTables, "user_data");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List f(LinkedHashMap autoMigrationSpecs) {
    // Returns an empty list; the specs map it is given is not read.
    final List _autoMigrations = Arrays.asList(new t1.a_2[0]);
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // The fast path skips the lock once the DAO exists, and the second check inside the lock stops
    // two threads from each creating one.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
