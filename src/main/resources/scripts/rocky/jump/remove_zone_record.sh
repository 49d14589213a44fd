#!/bin/bash
# Removes the A record NAME, or every A record for the address ADDR, from the rumi.local zone
# served by this jump server.
# Usage: remove_zone_record.sh --name NAME | --addr ADDR
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --name) name="$2"; shift 2 ;;
    --addr) addr="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$name" ] || [ -n "$addr" ] || { echo "usage: $0 --name NAME | --addr ADDR" >&2; exit 1; }
[ -z "$name" ] || sudo sed -i "/[[:space:]]${name}\$/d" /etc/rumi/rumi.local.hosts
[ -z "$addr" ] || sudo sed -i "/^${addr}[[:space:]]/d" /etc/rumi/rumi.local.hosts
sudo systemctl reload dnsmasq
