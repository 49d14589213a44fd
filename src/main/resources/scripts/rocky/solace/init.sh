#!/bin/bash
# Boot script of the Solace broker: the rumi user and the broker container (SMF 55555, web 8080).
set -e
useradd -m rumi || true
mkdir -p /home/rumi/.ssh
cp /root/.ssh/authorized_keys /home/rumi/.ssh/authorized_keys
echo "rumi ALL=(ALL) NOPASSWD:ALL" > /etc/sudoers.d/rumi
chown -R rumi:rumi /home/rumi
chmod 700 /home/rumi/.ssh
dnf install -y podman
podman run -d --name solace --restart=always --network=host --shm-size=1g \
  --env username_admin_globalaccesslevel=admin --env username_admin_password=admin \
  docker.io/solace/solace-pubsub-standard
